// Stands in for Compose foundation's size modifiers.
package layout;

public final class SizeModifiers {
    public static ui.ModifierNode fillMaxWidth(ui.ModifierNode modifier, float fraction, int mask) {
        // The modifier comes back unchanged here. Compose adds a fill-width element to it.
        return modifier;
    }
}
