// Stand-in for AndroidX FragmentContainerView: the FrameLayout that holds a fragment's view.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    /**
     * Ignores android:name, which in AndroidX adds that fragment.
     */
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
