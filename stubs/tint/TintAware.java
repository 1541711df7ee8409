// Stands in for AndroidX core's TintAwareDrawable.
package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintAware {
    void setTint(int tint);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode tintMode);
}
