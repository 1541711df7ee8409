// Stands in for the ads SDK AdLoadHandler.
package ads.internal;

public interface AdLoadHandler {
}
