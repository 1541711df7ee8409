// Stands in for DynamicAnimation's AnimationHandler: its callbacks, delayed starts and frame poster.
package animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FrameScheduler {
    public final ArrayList<FrameListener> callbacks = new ArrayList<>();
    public final Map<FrameListener, Long> delayedStartTimes = new HashMap<>();
    public long frameTime;
    public boolean listDirty;
    public FrameCallbackPoster poster;
    public Object dispatcher;

    /**
     * Takes no delay, so records no delayed start, unlike AnimationHandler's
     * addAnimationFrameCallback.
     */
    public void addCallback(FrameListener callback) {
        if (callbacks.isEmpty()) {
            if (poster == null) poster = new FrameCallbackPoster(dispatcher);
            poster.postFrameCallback();
        }
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(FrameListener callback) {
        delayedStartTimes.remove(callback);
        int i = callbacks.indexOf(callback);
        if (i >= 0) {
            callbacks.set(i, null);
            listDirty = true;
        }
    }
}
