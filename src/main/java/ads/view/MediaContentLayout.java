/*
 * A FrameLayout for ad media. It offers setters for an image scale type and a media item, both
 * annotated as non-null.
 */
package ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import t6.AdMedia;

public class MediaContentLayout extends FrameLayout {
    public MediaContentLayout(Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull AdMedia mediaContent) {
    }
}
