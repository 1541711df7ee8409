/*
 * Applies each ValueAnimator frame to one target, with kind choosing the effect: 0 rotates a view,
 * 1 sets a toolbar scrim alpha, 2 a bottom-sheet shape fraction, 3 slider label reveal, 4 tab
 * scroll position, 5 a fade view's alpha, and any other value the text-input label collapse
 * fraction. Target and animatedValue are cast per kind, so a mismatched pair throws
 * ClassCastException on the first frame.
 */
package app.prefs

import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import compat.ViewSupport
import fade.FadeTarget
import motion.Interpolation
import slider.LabeledSlider

open class AnimationUpdateListener(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (kind) {
            0 -> (target as View).rotation = anim.animatedValue as Float
            1 -> (target as CollapsingToolbarLayout).scrimAlpha = anim.animatedValue as Int
            2 -> {
                val progress = anim.animatedValue as Float
                (target as BottomSheetBehavior<*>).materialShapeDrawable?.setFraction(progress)
            }
            3 -> {
                // Every label gets the same progress as pivot and opacity plus an eased reveal,
                // with scale fixed at 1.2; the slider is invalidated once after all labels change.
                val progress = anim.animatedValue as Float
                (target as LabeledSlider).labels.forEach { label ->
                    label.scaleFactor = 1.2f
                    label.pivotFraction = progress
                    label.opacity = progress
                    label.revealFraction = Interpolation.lerp(0f, 1f, 0.19f, 1f, progress)
                    label.invalidateSelf()
                }
                ViewSupport.postInvalidateOnAnimation(target)
            }
            4 -> (target as TabLayout).scrollTo(anim.animatedValue as Int, 0)
            5 -> (target as FadeTarget).view.setAlpha(anim.animatedValue as Float)
            else -> (target as TextInputLayout).collapsingTextHelper.setFraction(anim.animatedValue as Float)
        }
    }
}
