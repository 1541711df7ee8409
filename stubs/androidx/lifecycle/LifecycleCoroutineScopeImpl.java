// Stands in for AndroidX lifecycle-runtime-ktx's lifecycleScope: main-thread jobs, cancelled when the owner is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScopeImpl implements CoroutineScope {
    public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    public LifecycleCoroutineScopeImpl(LifecycleOwner owner) {
        // Unlike AndroidX, this stub never cancels at once for an owner already destroyed, and
        // never removes the observer after cancelling.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                JobKt.cancel(context, null);
            }
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
