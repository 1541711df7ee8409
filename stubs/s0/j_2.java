// Stand-in for Compose runtime's SaveableStateRegistry restored from a map.
package s0;

public final class j_2 {
    public final java.util.Map<?, ?> restored;

    public j_2(java.util.Map<?, ?> restored) {
        this.restored = restored;
    }
}
