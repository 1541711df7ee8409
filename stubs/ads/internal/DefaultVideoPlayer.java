// Stands in for the ads SDK ExoPlayer-backed video player holding its event listener.
package ads.internal;

import java.lang.ref.WeakReference;

public class DefaultVideoPlayer implements VideoPlayer {
    public WeakReference<Object> listenerRef = new WeakReference<>(null);
}
