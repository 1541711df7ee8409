// Stand-in for Compose Material3's Typography (default-argument form).
package theme;

public final class TypeSet {
    public final Object[] values;

    public TypeSet(Object... values) {
        this.values = values;
    }
}
