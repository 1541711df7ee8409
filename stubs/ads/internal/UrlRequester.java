// Stands in for the ads SDK URL requester over a URL builder.
package ads.internal;

public final class UrlRequester {
    public final UrlBuilder builder;

    public UrlRequester(UrlBuilder builder) {
        this.builder = builder;
    }
}
