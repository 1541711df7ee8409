// Stands in for the ads SDK's bundled Dagger DoubleCheck: builds its provider's object once.
package ads.internal;

public class CachedProvider extends Provider {
    public static final Object UNSET = new Object();
    public Object instance = UNSET;

    public CachedProvider(Object provider) {
        super(provider);
    }

    public static CachedProvider of(Object provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (instance == UNSET) {
            // Overwrites any instance set by a nested get during the build; Dagger's DoubleCheck
            // throws IllegalStateException when the two differ.
            instance = ((Provider) inputs[0]).get();
        }
        return instance;
    }
}
