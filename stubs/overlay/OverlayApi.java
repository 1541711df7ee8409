// Stands in for Material's ViewOverlayImpl.
package overlay;

import android.graphics.drawable.Drawable;

public interface OverlayApi {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
