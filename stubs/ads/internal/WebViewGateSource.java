// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WebViewGateSource extends Provider {
    public WebViewGateSource(Object... inputs) {
        super(inputs);
    }
}
