// Stand-in for Compose UI's OnGloballyPositionedModifierWrapper, a LayoutNode's on-positioned callback entry: the modifier it was made for.
package o1;

public class OnGloballyPositionedModifierWrapper {
    public Object modifier;
}
