// Stand-in for Compose animation's animateContentSize state: the size animatable, its start size and the listener target.
package app.flow

import geometry.PackedPoint

class AnimationState(var value: Any?)

/** reason is the when-mapping index of AnimationEndReason: 1 BoundReached, 2 Finished. */
class AnimationResult(val reason: Int, val state: AnimationState)

class SizeAnimator(initial: PackedPoint) {
    val state = AnimationState(initial)

    /**
     * Jumps to the target at once; Animatable.animateTo suspends over frames.
     */
    suspend fun animateTo(target: PackedPoint, spec: Any?): AnimationResult {
        state.value = target
        return AnimationResult(2, state)
    }
}

class AnimationSlot(val animator: SizeAnimator, val position: Long)

class AnimationTarget(val spec: Any?, val onFinished: ((PackedPoint, Any?) -> Unit)?)
