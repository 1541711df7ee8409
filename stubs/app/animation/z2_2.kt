// Stand-in for Compose Material's swipeable fling job: hands the velocity to the state.
package app.animation

import kotlinx.coroutines.CoroutineScope

class z2_2(private val state: k3_2, private val velocity: Float, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.flingVelocity = velocity
    }
}
