// Stands in for Material's ViewGroupOverlayApi18: the group's platform overlay.
package overlay;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public class GroupOverlay implements OverlayApi {
    public final ViewGroup group;

    public GroupOverlay(ViewGroup group) {
        this.group = group;
    }

    @Override
    public void add(Drawable drawable) {
        group.getOverlay().add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        group.getOverlay().remove(drawable);
    }
}
