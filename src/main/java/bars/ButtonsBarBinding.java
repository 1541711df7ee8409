/*
 * Looks up the bar's three views once, when bind is called, and keeps them in fields. The events
 * layout uses this same layout for both of its bars.
 */
package bars;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import net.kurdsofts.persiancalendar.R;

/** View binding of layout buttons_bar: a message with a settings and a dismiss button. */
public final class ButtonsBarBinding {
    public final View root;
    public final TextView message;
    public final Button settingsButton;
    public final Button dismissButton;

    private ButtonsBarBinding(View root) {
        this.root = root;
        // findViewById returns null when the id is not under root, and the field then stays null.
        this.message = root.findViewById(R.id.message);
        this.settingsButton = root.findViewById(R.id.settings_button);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
    }

    public static ButtonsBarBinding bind(View root) {
        return new ButtonsBarBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
