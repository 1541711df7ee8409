/*
 * A one-argument callback whose branch is picked by kind, with the Object fields read differently
 * in each branch. Kind 1 takes an effect scope, launches an InteractionJob on the stored coroutine
 * scope unless reverse is set, and returns a new EmptyIndicator. Every other kind, including the 2
 * set by the four-argument constructor, takes a pointer change. It feeds the change to the motion
 * tracker, takes the position delta along the axis, consumes the change and offers a DragDelta to
 * the channel. Callers must pass fields of the types their branch casts to.
 */
package app.core;

import app.ui.support.ScrollAxis;

public final class GestureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object scope;
    public final Object orientation;
    public final Object dragChannel;
    public final boolean reverse;

    public GestureCallback(input.MotionTracker tracker, ScrollAxis orientation, kotlinx.coroutines.channels.Channel channel, boolean reverse) {
        super(1);
        this.kind = 2;
        this.scope = tracker;
        this.orientation = orientation;
        this.dragChannel = channel;
        this.reverse = reverse;
    }

    public GestureCallback(boolean reverse, Object scope, Object orientation, Object dragChannel, int kind) {
        super(1);
        this.kind = kind;
        this.reverse = reverse;
        this.scope = scope;
        this.orientation = orientation;
        this.dragChannel = dragChannel;
    }

    @Override
    public final Object invoke(Object message) {
        switch (kind) {
            case 1: {
                runtime.EffectScope effectScope = (runtime.EffectScope) message;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                if (!reverse) {
                    concurrent.MathUtils.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0, new InteractionJob((snapshot.StateObject) orientation, (app.flow2.PageFlowHolder) dragChannel, null), 3, null);
                }
                return new EmptyIndicator();
            }
            default: {
                float delta;
                long positionChange;
                pointer.PointerChange change = (pointer.PointerChange) message;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "event");
                ads.config.Toolkit.trackPointer((input.MotionTracker) scope, change);
                positionChange = util.CollectionUtils.positionDelta(change);
                // Vertical reads the y component; every other axis value falls back to x.
                if ((ScrollAxis) orientation == ScrollAxis.Vertical) {
                    delta = geometry.Offsets.yOf(positionChange);
                } else {
                    delta = geometry.Offsets.xOf(positionChange);
                }
                // The change is consumed before it is forwarded. With reverse set the delta is
                // negated, so a move of 12 is offered as -12 with the change's uptime.
                util.CollectionUtils.consume(change);
                ((kotlinx.coroutines.channels.Channel) dragChannel).offer(new app.ui.support.DragDelta(reverse ? delta * -1 : delta, change.uptimeMillis, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
