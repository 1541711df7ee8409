// Stand-in for Material's BaseTransientBottomBar: a bar put at the bottom of a parent view until dismissed.
package message;

import android.view.View;
import android.view.ViewGroup;

public class BaseBar {
    public final ViewGroup parent;
    public final View view;
    public int dismissEvent = -1;

    public BaseBar(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    public void show() {
        // The view is added at once, without Material's queue or animation.
        if (view.getParent() == null) parent.addView(view);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public void dismiss(int event) {
        dismissEvent = event;
        parent.removeView(view);
    }
}
