// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener: insets with the view's original padding.
package overlay;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsCallback {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets, support.RelativePadding initialPadding);
}
