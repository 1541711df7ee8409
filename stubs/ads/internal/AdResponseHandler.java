// Stands in for the ads SDK AdResponseHandler.
package ads.internal;

public interface AdResponseHandler {
}
