// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WebViewLoaderSource extends Provider {
    public WebViewLoaderSource(Object... inputs) {
        super(inputs);
    }
}
