// Stand-in for Material's fade-animation target: the view whose alpha is animated.
package fade;

import android.view.View;

public class FadeTarget {
    public final View view;

    public FadeTarget(View view) {
        this.view = view;
    }
}
