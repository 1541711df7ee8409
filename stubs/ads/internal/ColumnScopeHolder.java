// Stands in for Compose foundation's ColumnScopeInstance.
package ads.internal;

public final class ColumnScopeHolder {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();
}
