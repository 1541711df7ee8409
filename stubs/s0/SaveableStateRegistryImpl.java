// Stand-in for Compose runtime's SaveableStateRegistry restored from a map.
package s0;

public final class SaveableStateRegistryImpl {
    public final java.util.Map<?, ?> restored;

    public SaveableStateRegistryImpl(java.util.Map<?, ?> restored) {
        this.restored = restored;
    }
}
