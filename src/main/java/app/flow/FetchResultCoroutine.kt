/*
 * Animates the owner toward a point packed from delay, and calls onFinished with the owner's
 * position and final state only when the result reason is 2.
 */
package app.flow

import geometry.PackedPoint

class FetchResultCoroutine(
    private val owner: AnimationSlot,
    private val delay: Long,
    private val target: AnimationTarget,
) {
    suspend fun fetch() {
        val result = owner.animator.animateTo(PackedPoint(delay), target.spec)
        if (result.reason == 2) {
            target.onFinished?.invoke(PackedPoint(owner.position), result.state.value)
        }
    }
}
