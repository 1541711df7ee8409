// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WebViewProviderSource extends Provider {
    public WebViewProviderSource(Object... inputs) {
        super(inputs);
    }
}
