/*
 * JUnit tests for scroll and drag gesture code that runs on Kotlin coroutines, driven from Java.
 * run wraps runBlocking so a suspend call, written as a function of its continuation, can be
 * awaited. The tests cover a pointer callback queueing drag deltas on a channel, drags through a
 * scroll state, flings launched in a nested scope, a long-press drag reaching its observer, and a
 * mutex that refuses a weaker mutation.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.GestureCallback;
import app.core.Priority;
import app.core.StateMutexHolder;
import app.gesture.DragObserver;
import app.gesture.LongPressDragCoroutineKt;
import app.gesture.LongPressDragArea;
import geometry.Offsets;
import input.MotionTracker;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import pointer.PointerChange;

public class GestureTest {
    static Object run(Function1<Continuation<? super Object>, Object> block) {
        try {
            // The coroutine scope is ignored and only the continuation is passed on. An
            // interruption becomes an AssertionError, so tests need not declare it.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void verticalDragIsQueuedReversedAndConsumed() {
        MotionTracker tracker = new MotionTracker();
        // With room for 8 items, the callback's send does not suspend, so the delta can be
        // received afterwards on the test thread.
        kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(8, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // The y values 30 and 18 differ by 12, and on the vertical axis the delta is queued with
        // its sign reversed as -12. The callback also consumes the change and adds one tracker
        // sample.
        PointerChange change = new PointerChange(Offsets.of(5, 30), Offsets.of(2, 18), 99L);
        new GestureCallback(tracker, ScrollAxis.Vertical, channel, true).invoke(change);
        DragDelta delta = (DragDelta) run(channel::receive);
        assertEquals(-12f, delta.delta, 0f);
        assertEquals(99L, delta.uptimeMillis);
        assertTrue(change.consumed);
        assertEquals(1, tracker.samples.size());
    }

    @Test
    public void scrollStateDragsThroughTheCurrentLogic() {
        ScrollingLogic logic = new ScrollingLogic();
        LazyScrollState state = new LazyScrollState(new k0.MutableState(logic));
        // A drag before drag() and one inside its block both reach the same logic, so 7 + 5 = 12.
        // drag returns Unit, not the block's "done".
        state.dragBy(7f, 0L);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (receiver, cont) -> {
            ((LazyScrollState) receiver).dragBy(5f, 0L);
            return "done";
        };
        Object result = run(c -> state.drag(u.MutatePriority.UserInput, block, c));
        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals(12f, logic.getScrolled(), 0f);
        assertSame(logic, state.scrollScope);
    }

    @Test
    public void flingsLaunchInTheNestedScope() {
        kotlinx.coroutines.CoroutineScope scope = () -> Dispatchers.getUnconfined();
        app.animation.AnimatedSwipeableState swipeable = new app.animation.AnimatedSwipeableState("a", 0f);
        // A swipeable state takes the fling velocity directly. The dispatcher version throws
        // IllegalStateException until the dispatcher's nested scope is set; after that, the
        // velocity 9 reaches the scrolling logic.
        new NestedFlingLambda(swipeable, null).invoke(scope, 4f, null);
        assertEquals(4f, swipeable.getFlingVelocity(), 0f);
        ScrollingLogic logic = new ScrollingLogic();
        j1.NestedScrollDispatcher dispatcher = new j1.NestedScrollDispatcher();
        NestedFlingLambda nested = new NestedFlingLambda(new k0.MutableState(dispatcher), new k0.MutableState(logic), null);
        try {
            nested.invoke(scope, 9f, null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("attach dispatcher"));
        }
        dispatcher.calculateNestedScrollScope.scope = scope;
        nested.invoke(scope, 9f, null);
        assertEquals(9f, logic.getFlingVelocity(), 0f);
    }

    @Test
    public void longPressDragReachesTheObserver() {
        List<String> calls = new ArrayList<>();
        DragObserver observer = new DragObserver() {
            public void onStart(Object p) { calls.add("start"); }
            public void onDrag(Object d) { calls.add("drag " + Offsets.xOf(((z0.Offset) d).getPacked())); }
            public void onStop() { calls.add("stop"); }
            public void onCancel() { calls.add("cancel"); }
        };
        // The pointer moves from x 1 to x 4, so the observer sees start, a drag of 3.0 and stop,
        // with no cancel.
        k1.PointerInputScope gesture = new k1.PointerInputScope(List.of(new z0.Offset(Offsets.of(1, 1)), new z0.Offset(Offsets.of(4, 1))), false);
        run(c -> LongPressDragCoroutineKt.longPressDrag(gesture, new LongPressDragArea(observer), c));
        assertEquals(List.of("start", "drag 3.0", "stop"), calls);
    }

    @Test
    public void mutexRunsTransformAndYieldsToNoWeakerMutation() throws Exception {
        StateMutexHolder holder = new StateMutexHolder();
        // With no mutation held, the transform runs on the state 1 and its result is returned.
        assertEquals("scrolled 1", run(c -> holder.updateState(1, Priority.Default, (s, k) -> "scrolled " + s, c)));
        // A held PreventUserInput request outranks UserInput. The second update is cancelled
        // before its transform ever runs.
        holder.stateRef.set(new app.core.PriorityRequest(Priority.PreventUserInput, null));
        try {
            run(c -> holder.updateState(2, Priority.UserInput, (s, k) -> "never", c));
            fail();
        } catch (java.util.concurrent.CancellationException expected) {
            assertEquals("Current mutation had a higher priority", expected.getMessage());
        }
    }
}
