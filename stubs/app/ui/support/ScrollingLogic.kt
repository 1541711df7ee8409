// Stand-in for Compose foundation's ScrollingLogic: adds up dispatched scrolls, records flings, and runs scroll blocks one at a time.
package app.ui.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollingLogic : ScrollScope {
    var scrolled = 0f
    var flingVelocity: Float? = null

    @JvmField
    val scrollMutex = ScrollMutex(this)

    fun dispatchScroll(scope: ScrollScope, delta: Float, offset: z0.Offset, source: Int): Float {
        scrolled += delta
        return delta
    }

    class ScrollMutex(private val logic: ScrollingLogic) {
        private val mutex = Mutex()

        /**
         * The priority is ignored: a later block simply waits for the lock, whereas Compose's
         * MutatorMutex cancels a running block of lower priority.
         */
        suspend fun mutate(priority: u.MutatePriority, block: suspend (ScrollScope) -> Any?): Any? = mutex.withLock { block(logic) }
    }
}

/** The drag block of LazyScrollState.drag: runs the caller's block with the state as its receiver inside a scroll. */
class ScrollDragBlock(private val state: LazyScrollState, private val block: Function2<Any?, Any?, Any?>, unused: Any?) : suspend (ScrollScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScrollScope): Any? {
        state.scrollScope = scope
        return (block as suspend (Any?) -> Any?)(state)
    }
}

/** The fling launched by NestedFlingLambda variant 0. */
class NestedFlingBlock(private val scrollLogic: k0.State, private val velocity: Float, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (scrollLogic.getValue() as ScrollingLogic).flingVelocity = velocity
    }
}
