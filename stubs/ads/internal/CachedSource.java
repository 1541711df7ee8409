// Stands in for the ads SDK's bundled Dagger DoubleCheck (render graph copy).
package ads.internal;

public class CachedSource extends CachedProvider {
    public CachedSource(Object provider) {
        super(provider);
    }

    public static CachedProvider cache(Object provider) {
        return provider instanceof CachedSource ? (CachedSource) provider : new CachedSource(provider);
    }
}
