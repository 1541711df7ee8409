/*
 * Adapts a State that holds ScrollingLogic into a drag scope and draggable state. dragBy
 * dispatches a scroll delta with the pointer position at once, while drag runs block inside the
 * logic's scroll mutex at the given priority.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each call reads scrollLogic's current value, so swapping that value takes effect on the next call.
 */
public final class LazyScrollState implements PointerAwareDragScope, PointerAwareDraggableState {
    public ScrollScope scrollScope;
    public final k0.State scrollLogic;

    public LazyScrollState(k0.State scrollLogic) {
        Intrinsics.checkNotNullParameter(scrollLogic, "scrollLogic");
        this.scrollLogic = scrollLogic;
        // scrollScope starts as NoOpScrollScope, and dragBy uses whatever value it holds at call
        // time.
        this.scrollScope = NoOpScrollScope.INSTANCE;
    }

    @Override
    public void dragBy(float delta, long position) {
        ((ScrollingLogic) scrollLogic.getValue()).dispatchScroll(scrollScope, delta, new z0.Offset(position), 1);
    }

    @Override
    public Object drag(u.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        ScrollingLogic logic = ((ScrollingLogic) scrollLogic.getValue());
        Object result = logic.scrollMutex.mutate(priority, new ScrollDragBlock(this, block, null), continuation);
        // Returns COROUTINE_SUSPENDED when mutate suspends, and otherwise Unit, discarding
        // mutate's own result.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

}
