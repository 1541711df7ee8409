package app.ui.support;

import kotlin.ResultKt;
import app.animation.AnimatedSwipeableState;
import app.animation.SwipeableFlingBlock;
import kotlinx.coroutines.CoroutineScope;
import hc.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Two merged three-argument lambdas (scope, velocity, continuation). Each call to invoke builds a
 * fresh instance and runs invokeSuspend on it, so the receiver's own fields are never changed.
 */
public final class NestedFlingLambda
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    public float value;
    // 0 launches in the nested-scroll dispatcher's scope, 1 in the scope passed to invoke.
    public final int variant;
    public final Object flingTarget;
    /**
     * Holds the dispatcher state in variant 0 and the scope passed to invoke in variant 1.
     */
    public Object stateOrScope;

    public NestedFlingLambda(AnimatedSwipeableState state, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.flingTarget = state;
    }

    public NestedFlingLambda(t0.State dispatcherState, k0.State scrollLogic, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.stateOrScope = dispatcherState;
        this.flingTarget = scrollLogic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                float velocity = this.value;
                CoroutineScope scope = (CoroutineScope)((j1.NestedScrollDispatcher)((k0.MutableState)(t0.State)this.stateOrScope).getValue()).calculateNestedScrollScope.invoke();
                // A null scope means no dispatcher is attached yet, so the fling cannot start and
                // the call fails.
                if (scope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                // invokeSuspend returns as soon as the block is launched.
                z_2.launch(scope, null, 0, new NestedFlingBlock((k0.State)this.flingTarget, velocity, null), 3, null);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.stateOrScope;
                float velocity = this.value;
                z_2.launch(scope, null, 0, new SwipeableFlingBlock((AnimatedSwipeableState)this.flingTarget, velocity, null), 3, null);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object scopeArgument, Object velocityArgument, Object continuationArgument) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)scopeArgument;
                float floatValue = ((Number)velocityArgument).floatValue();
                Continuation continuation = (Continuation)continuationArgument;
                NestedFlingLambda nestedFlingLambda = new NestedFlingLambda((t0.State)this.stateOrScope, (k0.State)this.flingTarget, continuation);
                // The velocity must be set on the copy before invokeSuspend reads it.
                nestedFlingLambda.value = floatValue;
                return nestedFlingLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope)scopeArgument;
                float floatValue = ((Number)velocityArgument).floatValue();
                Continuation continuation = (Continuation)continuationArgument;
                NestedFlingLambda nestedFlingLambda = new NestedFlingLambda((AnimatedSwipeableState)this.flingTarget, continuation);
                // Only variant 1 keeps the scope argument, because that is where its block is
                // handed off.
                nestedFlingLambda.stateOrScope = scope;
                nestedFlingLambda.value = floatValue;
                return nestedFlingLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
