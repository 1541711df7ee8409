// Stands in for AndroidX core's TextViewCompat.OreoCallback: hands every call on to the wrapped callback.
package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class SelectionCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback wrapped;
    public final TextView view;

    public SelectionCallbackWrapper(ActionMode.Callback wrapped, TextView view) {
        this.wrapped = wrapped;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    /**
     * Only hands on the call; AndroidX's OreoCallback first rebuilds the menu's process-text
     * items, then calls the wrapped callback.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
