/*
 * Animates the swipeable state from its current offset to value. It marks the target and the
 * running flag while the animation runs and clears both afterwards.
 */
package app.animation

import app.animation.AnimatedSwipeableState
import t.AnimationSpec
import app.ui.support.DragScope

internal suspend fun DragScope.sliderAnimate(
    swipeableState: AnimatedSwipeableState,
    value: Float,
    animationSpec: AnimationSpec<Float>,
) {
    // Kept in a FloatRef so it can be shared with the per-frame block.
    val startValue = kotlin.jvm.internal.Ref.FloatRef()
    startValue.element = swipeableState.offsetState.value
    swipeableState.animationTargetState.update(value)
    AnimatedSwipeableState.setAnimationRunning(swipeableState, true)
    try {
        val animatable = t7.Animatable(startValue.element)
        animatable.animateTo(value, animationSpec, block = s.Lambdas(this, startValue, 13))
    } finally {
        swipeableState.animationTargetState.update(null)
        AnimatedSwipeableState.setAnimationRunning(swipeableState, false)
    }
}
