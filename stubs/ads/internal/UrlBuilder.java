// Stands in for the ads SDK URL builder contract.
package ads.internal;

public interface UrlBuilder {
    void onStarted(RequestInfo info);

    String buildUrl(RequestInfo info);
}
