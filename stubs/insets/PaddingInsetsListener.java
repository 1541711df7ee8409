// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener with the view's initial padding.
package insets;

import android.view.View;

import padding.PaddingState;
import viewcompat.SystemInsets;

public interface PaddingInsetsListener {
    SystemInsets applyPaddingInsets(View view, SystemInsets insets, PaddingState initialPadding);
}
