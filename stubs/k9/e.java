// Stand-in for Compose runtime's Composer.Empty (H).
package k9;

public final class e {
    public static final Object H = runtime.Composer.EMPTY;
}
