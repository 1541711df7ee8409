// Stand-in for Compose's snapshotFlow reader and collector lambdas: read the source value, write the target value.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ValueReader(private val host: animation.SourceState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.value
}

class ValueCollector(private val config: state.TargetState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        config.value = value
    }
}
