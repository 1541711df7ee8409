// Stand-in for Compose UI's ComposeUiNode companion: node constructor and property setters.
package o1;

public final class ComposeUiNode {
    /**
     * These are plain string markers, where Compose's companion holds a node constructor and
     * setter functions.
     */
    public static final Object Constructor = "Constructor";
    public static final Object SetMeasurePolicy = "SetMeasurePolicy";
    public static final Object SetDensity = "SetDensity";
    public static final Object SetLayoutDirection = "SetLayoutDirection";
    public static final Object SetViewConfiguration = "SetViewConfiguration";
}
