// Stand-in for Compose UI's OnGloballyPositionedModifier.
package m1;

public interface OnGloballyPositionedModifier extends v0.ModifierElement {
}
