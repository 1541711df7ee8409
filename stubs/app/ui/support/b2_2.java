// Stand-in for Compose foundation's no-op scroll scope.
package app.ui.support;

public final class b2_2 implements s1_2 {
    public static final s1_2 a = new b2_2();
}
