package crashlytics.session;

import android.view.View;

/** The main window's view binding: its drawer layout (the root), the screens' container and the toolbar. */
public class ActivityBinding {
    public View root;
    public View drawer;
    public View fragmentContainer;
    public View toolbar;

    public ActivityBinding(View drawer, View fragmentContainer, View toolbar) {
        this.root = drawer;
        this.drawer = drawer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
