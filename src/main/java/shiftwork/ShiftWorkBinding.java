/*
 * Pairs a dialog view binding with a lookup of shift-type titles.
 */
package shiftwork;

import java.util.Map;

/** The shift-work dialog: its view binding and the titles of the shift types. */
public final class ShiftWorkBinding {
    public final androidx.appcompat.widget.w_2 binding;
    private final Map<String, String> typeTitles;

    public ShiftWorkBinding(androidx.appcompat.widget.w_2 binding, Map<String, String> typeTitles) {
        this.binding = binding;
        this.typeTitles = typeTitles;
    }

    /** The title of a shift type, or the type itself when it has none. */
    public String typeTitle(String type) {
        String title = typeTitles.get(type);
        // A missing key and a null value both fall back, so typeTitle("x") is "x" when x has no
        // title.
        return title == null ? type : title;
    }
}
