// Stand-in for Compose UI's OnGloballyPositionedModifier.
package m1;

public interface t_2 extends v0.h_2 {
}
