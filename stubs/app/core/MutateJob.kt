// Stand-in for Compose foundation's MutatorMutex.mutateWith body: priority check, cancel the weaker mutation, run under the lock.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class MutateJob(
    private val priority: Priority,
    private val holder: StateMutexHolder,
    private val transform: Any,
    private val receiver: Any?,
    unused: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutator = PriorityRequest(priority, scope.coroutineContext[Job])
        while (true) {
            val old = holder.stateRef.get() as PriorityRequest?
            if (old == null || priority >= old.priority) {
                if (holder.stateRef.compareAndSet(old, mutator)) {
                    old?.job?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        return holder.mutex.withLock {
            try {
                (transform as suspend (Any?) -> Any?)(receiver)
            } finally {
                holder.stateRef.compareAndSet(mutator, null)
            }
        }
    }
}
