package app.ui.support;

import app.animation.k3_2;
import app.animation.z2_2;
import kotlinx.coroutines.CoroutineScope;
import hc.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Two merged three-argument lambdas (scope, velocity, continuation). Each call to l builds a fresh
 * instance and runs i on it, so the receiver's own fields are never changed.
 */
public final class NestedFlingLambda
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    public float value;
    // 0 launches in the nested-scroll dispatcher's scope, 1 in the scope passed to l.
    public final int variant;
    public final Object invoke;
    /**
     * Holds the dispatcher state in variant 0 and the scope passed to l in variant 1.
     */
    public Object moduloTimes;

    public NestedFlingLambda(k3_2 state, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.invoke = state;
    }

    public NestedFlingLambda(t0.q_2 dispatcherState, k0.g2_2 scrollLogic, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.moduloTimes = dispatcherState;
        this.invoke = scrollLogic;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                ba.c_2.J1(object);
                float velocity = this.value;
                CoroutineScope scope = (CoroutineScope)((j1.g_2)((k0.b2_2)(t0.q_2)this.moduloTimes).getValue()).a.c();
                // A null scope means no dispatcher is attached yet, so the fling cannot start and
                // the call fails.
                if (scope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                // i returns k_2.a as soon as the block is handed to z_2.O.
                z_2.O(scope, null, 0, new NestedFlingBlock((k0.g2_2)this.invoke, velocity, null), 3, null);
                return Unit.INSTANCE;
            }
            default: {
                ba.c_2.J1(object);
                CoroutineScope scope = (CoroutineScope)this.moduloTimes;
                float velocity = this.value;
                z_2.O(scope, null, 0, new z2_2((k3_2)this.invoke, velocity, null), 3, null);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)object;
                float floatValue = ((Number)object2).floatValue();
                Continuation continuation = (Continuation)object3;
                NestedFlingLambda nestedFlingLambda = new NestedFlingLambda((t0.q_2)this.moduloTimes, (k0.g2_2)this.invoke, continuation);
                // The velocity must be set on the copy before i reads it.
                nestedFlingLambda.value = floatValue;
                return nestedFlingLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope)object;
                float floatValue = ((Number)object2).floatValue();
                Continuation continuation = (Continuation)object3;
                NestedFlingLambda nestedFlingLambda = new NestedFlingLambda((k3_2)this.invoke, continuation);
                // Only variant 1 keeps the scope argument, because that is where its block is
                // handed off.
                nestedFlingLambda.moduloTimes = scope;
                nestedFlingLambda.value = floatValue;
                return nestedFlingLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
