/*
 * Drives how the activity's fragment container reacts to the navigation drawer. While the drawer
 * slides, the container is shifted sideways with it. On API 31 and later, when cross-window blur
 * is enabled, the container is also blurred in steps that grow as the drawer opens. The
 * constructor fixes the shift direction from the layout direction and builds the blur effects
 * once, so onDrawerSlide only picks one by index. Opening and closing switch the activity's
 * closeDrawerCallback on and off, and a close runs any navigation the activity left in
 * pendingItemId.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.byagowi.persiancalendar.ui.MainActivity;

import crashlytics.session.ActivityBinding;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import utils.Checks;

public final class DrawerBlurListener implements DrawerLayout.DrawerListener {
    /**
     * Either empty, when blur is unavailable, or five entries indexed by blur step: null at step
     * 0, then effects of radius 6, 12, 18 and 24.
     */
    public final List<RenderEffect> blurEffects;
    public final MainActivity activity;
    /**
     * This is +1 for left-to-right layout and -1 for right-to-left, so the sideways shift in
     * onDrawerSlide mirrors with the layout direction.
     */
    public final float direction;

    public DrawerBlurListener(MainActivity mainActivity) {
        List list;
        this.activity = mainActivity;
        Resources resources = mainActivity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        this.direction = Checks.isRtl(resources) ? -1.0f : 1.0f;
        // The SDK check must come first because isCrossWindowBlurEnabled exists only from API 31.
        // An empty list makes onDrawerSlide() skip the blur step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !mainActivity.getWindowManager().isCrossWindowBlurEnabled()) {
            list = EmptyList.INSTANCE;
        } else {
            // IntRange is inclusive at both ends, so 0 to 4 gives five steps and five list
            // entries.
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, 4);
            list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                int step = ((kotlin.ranges.IntProgressionIterator) it).nextInt();
                // step 0 means no blur; each further step blurs more
                list.add(step == 0 ? null : RenderEffect.createBlurEffect(step * 6.0f, step * 6.0f, Shader.TileMode.CLAMP));
            }
        }
        this.blurEffects = list;
    }

    @Override
    public final void onDrawerSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // Example for the translation below: a 300 px wide drawer at slideOffset 0.5 under
        // right-to-left layout moves the container to -150.
        ActivityBinding activityBinding = this.activity.binding;
        // A null binding means the activity has not set it yet, which throws
        // UninitializedPropertyAccessException; each later read of binding below repeats this
        // check.
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FragmentContainerView) activityBinding.fragmentContainer).setTranslationX(view.getWidth() * slideOffset * this.direction);
        // Example: slideOffset 0.6 gives round(4 × 0.6) = round(2.4) = 2, a radius-12 blur, while
        // offset 0 picks index 0, whose null clears any effect. The SDK check is repeated so
        // setRenderEffect, which exists only from API 31, is never reached on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !this.blurEffects.isEmpty()) {
            ActivityBinding blurBinding = this.activity.binding;
            if (blurBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // the further the drawer is open, the stronger the blur
            ((FragmentContainerView) blurBinding.fragmentContainer).setRenderEffect(this.blurEffects.get(MathKt.roundToInt((this.blurEffects.size() - 1) * slideOffset)));
        }
        // On every slide the drawer is moved to the top of the DrawerLayout's children so it is
        // drawn above the shifted content, and requestLayout then asks for a fresh layout pass
        // after the reorder.
        ActivityBinding drawerBinding = this.activity.binding;
        if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DrawerLayout) drawerBinding.drawer).bringChildToFront(view);
        ActivityBinding layoutBinding = this.activity.binding;
        if (layoutBinding != null) {
            ((DrawerLayout) layoutBinding.drawer).requestLayout();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        // The callback is enabled only while the drawer is fully open, and onDrawerClosed turns it
        // off again.
        MainActivity mainActivity = this.activity;
        mainActivity.closeDrawerCallback.enabled = true;
    }

    @Override
    public final void onDrawerClosed(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.closeDrawerCallback.enabled = false;
        // A non-zero pendingItemId is a navigation deferred until the drawer has finished closing,
        // and zero means nothing is pending. It is reset after navigateTo so that a later close
        // does not repeat the navigation.
        int pendingItem = mainActivity.pendingItemId;
        if (pendingItem != 0) {
            mainActivity.navigateTo(pendingItem);
            this.activity.pendingItemId = 0;
        }
    }

    /**
     * Drag and settle state changes need no handling, because all visual work follows slideOffset
     * in onDrawerSlide.
     */
    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
