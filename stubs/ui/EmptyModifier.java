// Stands in for Compose UI's empty Modifier companion.
package ui;

public final class EmptyModifier implements ModifierNode {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
