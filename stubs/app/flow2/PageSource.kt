// Stand-in for Compose foundation's InteractionSource, MutableInteractionSource and the interaction collector.
package app.flow2

import app.state.QuizPageCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface PageSource

/** An interaction: type 0 focus, 1 hover, 2 press; [start] is null for a begin, else the begin it ends. */
class Interaction(val type: Int, val start: Interaction? = null)

class PageFlowHolder : PageSource {
    /**
     * Lacking Compose's drop-oldest overflow, tryEmit fails rather than drops once 16 items await
     * a slow collector.
     */
    val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

class PageListCollector(
    private val observers: MutableList<Any>,
    private val callbackType: Int,
    private val collector: QuizPageCollector,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value.type != callbackType) return
        if (value.start == null) observers.add(value) else observers.remove(value.start)
        collector.setValue(observers.isNotEmpty())
    }
}
