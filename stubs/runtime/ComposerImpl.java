// Stand-in for Compose runtime's ComposerImpl: a slot list read and written in call order, groups only counted.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposerImpl implements Composer {
    public final List<Object> slots = new ArrayList<>();
    public int slot;
    public int depth;

    /**
     * Ignores the key and only counts depth; Compose's composer uses group keys to match groups
     * across recompositions.
     */
    public void startGroup(int key) {
        depth++;
    }

    public void endGroup(boolean unused) {
        depth--;
    }

    public Object rememberedValue() {
        if (slot == slots.size()) slots.add(EMPTY);
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    /** Compares the value with the one remembered in the next slot, and remembers it when it differs. */
    public boolean changed(Object value) {
        if (java.util.Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Starts the next recomposition from the first slot. */
    public void recompose() {
        slot = 0;
    }
}
