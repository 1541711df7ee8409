// Stands in for Play services' phenotype flag holder.
package flags;

public final class FlagHolder {
    public static final FlagRegistry REGISTRY = new FlagRegistry();
}
