/*
 * Acts on its kind only at click time; any kind other than 2 leaves every view as it is, and GONE
 * also frees the bar's layout space.
 */
package listeners;

import android.app.Activity;
import android.view.View;
import binding.EventsBinding;

/** Buttons of a screen's message bar; kind 2 dismisses the events panel's bar. */
public final class ButtonsBarClickListener implements View.OnClickListener {
    private final Activity activity;
    private final EventsBinding binding;
    private final int kind;

    public ButtonsBarClickListener(Activity activity, EventsBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) binding.buttonsBar.getRoot().setVisibility(View.GONE);
    }
}
