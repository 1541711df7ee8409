// Stand-in for Compose UI's ComposeUiNode companion: node constructor and property setters.
package o1;

public final class ComposeUiNode {
    public static final Object b = "Constructor";
    public static final Object e_2 = "SetMeasurePolicy";
    public static final Object d = "SetDensity";
    public static final Object f = "SetLayoutDirection";
    public static final Object g = "SetViewConfiguration";
}
