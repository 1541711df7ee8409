// Stands in for the ads SDK ad-id provider.
package ads.internal;

public interface AdIdProvider {
}
