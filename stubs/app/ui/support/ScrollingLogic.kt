// Stand-in for Compose foundation's ScrollingLogic (g2_2): adds up dispatched scrolls, records flings, and runs scroll blocks one at a time (d.c).
package app.ui.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g2_2 : s1_2 {
    var scrolled = 0f
    var flingVelocity: Float? = null

    @JvmField
    val d = ScrollMutex(this)

    fun a(scope: s1_2, delta: Float, offset: z0.c_2, source: Int): Float {
        scrolled += delta
        return delta
    }

    class ScrollMutex(private val logic: g2_2) {
        private val mutex = Mutex()

        suspend fun c(priority: u.q0_2, block: suspend (s1_2) -> Any?): Any? = mutex.withLock { block(logic) }
    }
}

/** The drag block of LazyScrollState.b: runs the caller's block with the state as its receiver inside a scroll. */
class o1_2(private val state: LazyScrollState, private val block: Function2<Any?, Any?, Any?>, unused: Any?) : suspend (s1_2) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: s1_2): Any? {
        state.scroll2 = scope
        return (block as suspend (Any?) -> Any?)(state)
    }
}

/** The fling launched by NestedFlingLambda variant 0. */
class NestedFlingBlock(private val scrollLogic: k0.g2_2, private val velocity: Float, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (scrollLogic.getValue() as g2_2).flingVelocity = velocity
    }
}
