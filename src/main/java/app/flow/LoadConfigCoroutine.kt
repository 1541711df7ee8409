/*
 * Collects a flow observing the host into a collector bound to config; load suspends while
 * collection runs.
 */
package app.flow

import animation.SourceState
import common.Extensions
import state.TargetState

class LoadConfigCoroutine(private val host: SourceState, private val config: TargetState) {
    suspend fun load() {
        val flow = Extensions.observe(ValueReader(host, 0))
        val collector = ValueCollector(config, 0)
        flow.collect(collector)
    }
}
