// Stands in for DynamicAnimation's FrameCallbackProvider16: asks the Choreographer for the next frame and then runs its dispatcher.
package animation;

import android.view.Choreographer;

public class FrameCallbackPoster {
    public final Object dispatcher;

    public FrameCallbackPoster(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void postFrameCallback() {
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> ((Runnable) dispatcher).run());
    }
}
