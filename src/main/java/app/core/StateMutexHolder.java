/*
 * Holds an atomic state reference and a mutex. Each update runs inside a new coroutine scope as a
 * MutateJob, built from the priority, this holder, the transform and the state.
 */
package app.core;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.atomic.AtomicReference;

public final class StateMutexHolder {
    public final AtomicReference stateRef = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = ads.config.Toolkit.mutex(false, 1);

    public final Object updateState(Object state, Priority priority, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new MutateJob(priority, this, transform, state, null), continuation);
    }
}
