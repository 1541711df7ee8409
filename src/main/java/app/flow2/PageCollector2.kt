/*
 * Suspends while collecting the holder's page flow, giving each value to a PageListCollector with
 * callback type 2.
 */
package app.flow2

import app.state.QuizPageCollector

class PageCollector2(
    private val flowHolder: PageSource,
    private val collector: QuizPageCollector
) {
    suspend operator fun invoke() {
        val observers = mutableListOf<Any>()
        // Throws ClassCastException unless the source is a PageFlowHolder.
        val source = (flowHolder as PageFlowHolder).flow
        source.collect(
            PageListCollector(
                observers = observers,
                callbackType = 2,
                collector = collector
            )
        )
    }
}
