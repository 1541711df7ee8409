// Stand-in for Compose UI's ComposedModifier element.
package v0;

public class ComposedModifier implements ModifierElement {
    /** The factory (modifier, composer, changed) that builds the modifier. */
    public kotlin.jvm.functions.Function3 factory;
}
