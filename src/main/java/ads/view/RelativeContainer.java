package ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout adding only a constructor that takes a Context.
 */
public final class RelativeContainer extends RelativeLayout {
    public RelativeContainer(Context context) {
        super(context);
    }
}
