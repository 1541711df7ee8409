/*
 * Collects anchor maps, keyed by offset with state values as entries, and animates the swipeable
 * state to the anchor that belongs to the target value. However the animation ends, it then sets
 * currentValue from an anchor lying near the final offset.
 */
package app.animation

import common.getOffset
import app.animation.AnimatedSwipeableState
import kotlinx.coroutines.flow.FlowCollector
import t.AnimationSpec
import kotlin.math.abs

internal class AnchorTargetCollector(
    private val targetValue: Any?,
    private val swipeableState: AnimatedSwipeableState,
    private val animationSpec: AnimationSpec<Float>,
) : FlowCollector<Map<Float, Any?>> {

    override suspend fun emit(value: Map<Float, Any?>) {
        try {
            // A missing anchor throws here, yet the finally block below still runs.
            val targetAnchor = requireNotNull(value.getOffset(targetValue)) {
                "The target value must have an associated anchor."
            }
            swipeableState.animateInternalToOffset(targetAnchor, animationSpec)
        } finally {
            val progress = swipeableState.offsetState.value
            // Anchors within 0.5 of progress count as reached; e.g. 2.3 matches key 2, not 3. If
            // none match, swipeableState.currentValue is used.
            val nearestAnchor =
                value.filterKeys { k -> abs(k.toFloat() - progress) < 0.5f }.values.firstOrNull()
            swipeableState.currentValueState.update(nearestAnchor ?: swipeableState.currentValue)
        }
    }
}
