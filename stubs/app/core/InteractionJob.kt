// Stand-in for the Compose foundation job that ends an ongoing interaction: emits the end of the one held in the state, then clears it.
package app.core

import app.flow2.Interaction
import app.flow2.PageFlowHolder
import kotlinx.coroutines.CoroutineScope

class InteractionJob(
    private val state: snapshot.StateObject,
    private val source: PageFlowHolder,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val started = state.value as? Interaction ?: return
        source.flow.emit(Interaction(started.type, started))
        state.value = null
    }
}
