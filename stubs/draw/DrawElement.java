// Stand-in for Compose UI's DrawModifier.
package draw;

public interface DrawElement extends modifier.ModifierChain {
    void drawIndication(drawscope.ContentDrawScope scope);
}
