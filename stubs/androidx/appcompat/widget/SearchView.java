// Stand-in for AppCompat's SearchView: the platform search view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
