// Stand-in for Compose Material's SnackbarData, its duration, the swipeable state as its animations use it (AnimatedSwipeableState) and the elevations of the pressed, hovered and focused states.
package app.animation

import t.Animatable
import t.AnimationSpec

enum class SnackbarDuration { Short, Long, Indefinite }

open class SnackbarData(val duration: SnackbarDuration, val actionLabel: String?) {
    var dismissed = false
    /**
     * Only sets the flag; Material's dismiss resumes the waiting showSnackbar with Dismissed.
     */
    fun dismiss() {
        dismissed = true
    }
}

class AnimatedSwipeableState(initialValue: Any?, initialOffset: Float) {
    val offsetState = Holder(initialOffset)
    val animationTargetState = Holder<Float?>(null)
    val currentValueState = Holder(initialValue)
    var animationRunning = false
    var flingVelocity: Float? = null

    val currentValue: Any? get() = currentValueState.value

    /**
     * Writes only the end offset, where Material updates it on each frame.
     */
    suspend fun animateInternalToOffset(target: Float, spec: AnimationSpec<Float>) {
        val animatable = Animatable<Float, Any>(offsetState.value as Float)
        animatable.animateTo(target, spec)
        offsetState.value = animatable.value
    }

    companion object {
        @JvmStatic
        fun setAnimationRunning(state: AnimatedSwipeableState, running: Boolean) {
            state.animationRunning = running
        }
    }
}

/** A mutable state. */
class Holder<T>(var value: T) {
    fun update(newValue: T) {
        value = newValue
    }
}

class ElevationLevels(val pressed: e2.Dp, val hovered: e2.Dp, val focused: e2.Dp)

interface t0_2 {
    suspend fun a()
}
