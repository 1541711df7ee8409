// Stands in for Material's insets listener of doOnApplyWindowInsets: hands on a copy of the original padding.
package insetsimpl;

import android.view.View;
import android.view.WindowInsets;

public class InsetsLambda implements View.OnApplyWindowInsetsListener {
    public final overlay.InsetsCallback callback;
    public final support.RelativePadding initialPadding;
    public final int kind;

    public InsetsLambda(overlay.InsetsCallback callback, support.RelativePadding initialPadding, int kind) {
        this.callback = callback;
        this.initialPadding = initialPadding;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        support.RelativePadding padding = new support.RelativePadding(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return callback.onApplyWindowInsets(view, insets, padding);
    }
}
