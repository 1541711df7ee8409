// Stand-in name for Compose runtime's Composer.Empty.
package app.main;

public final class e {
    public static final Object H = runtime.Composer.EMPTY;
}
