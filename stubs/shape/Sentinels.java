// Stands in for Compose runtime's Composer.Empty marker of an unset slot.
package shape;

public final class Sentinels {
    public static final Object EMPTY = runtime.Composer.EMPTY;
}
