// Stand-in for Compose runtime's LaunchedEffect: starts the block's suspend invoke() at once.
package effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun launch(key: Any?, block: Any, composer: Any?): Job {
        // Unlike Compose, key and composer are ignored, so nothing restarts or cancels.
        val invoke = block.javaClass.getMethod("invoke", Continuation::class.java)
        return CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { invoke.invoke(block, it) }
        }
    }
}
