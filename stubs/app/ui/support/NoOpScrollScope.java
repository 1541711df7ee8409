// Stand-in for Compose foundation's no-op scroll scope.
package app.ui.support;

public final class NoOpScrollScope implements ScrollScope {
    public static final ScrollScope INSTANCE = new NoOpScrollScope();
}
