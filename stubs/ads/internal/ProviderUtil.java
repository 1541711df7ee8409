// Stands in for the ads SDK's bundled Dagger SingleCheck.
package ads.internal;

public final class ProviderUtil {
    public static Provider single(Provider provider) {
        return CachedProvider.of(provider);
    }
}
