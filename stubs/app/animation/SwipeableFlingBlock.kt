// Stand-in for Compose Material's swipeable fling job: hands the velocity to the state.
package app.animation

import kotlinx.coroutines.CoroutineScope

class SwipeableFlingBlock(private val state: AnimatedSwipeableState, private val velocity: Float, unused: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the velocity only; Material's fling animates the state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.flingVelocity = velocity
    }
}
