/*
 * Holds one shared tracker that records whether the app is backgrounded and, once registered,
 * pushes each change to every active ad session's web view as a "setState" call. When a listener
 * is set, going to the foreground starts the ad view walker and going to the background cancels
 * its pending walk.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.Collection;
import java.util.Objects;

import support.JsBridge;

/**
 * Tracks whether the app is in the background and tells the active sessions when that changes.
 */
public final class ForegroundStateTracker {
  public static final ForegroundStateTracker instance = new ForegroundStateTracker();

  public Context context;
  public boolean backgrounded;
  public boolean registered;
  public BroadcastReceiver receiver;
  public StateListener listener;

  /** Stores the new background state and, once registered, publishes it and starts or stops the walker. */
  public static void unfreezeStateChange(ForegroundStateTracker tracker, boolean backgrounded) {
    // An unchanged state returns early, so sessions and the walker react only to real transitions.
    if (tracker.backgrounded == backgrounded) {
      return;
    }
    tracker.backgrounded = backgrounded;
    // Before registration only the field changes; nothing is published and the walker is left
    // alone.
    if (tracker.registered) {
      tracker.notifyStateChanged();
      if (tracker.listener != null) {
        if (!tracker.backgrounded) {
          AdViewWalker.instance.start();
          return;
        }
        Objects.requireNonNull(AdViewWalker.instance);
        Handler handler = AdViewWalker.handler;
        // The null check makes a stop safe when no handler exists. Clearing the handler after
        // removing the runnable leaves no walk scheduled.
        if (handler != null) {
          handler.removeCallbacks(AdViewWalker.walkRunnable);
          AdViewWalker.handler = null;
        }
      }
    }
  }

  public final void notifyStateChanged() {
    String state = this.backgrounded ? "backgrounded" : "foregrounded";
    for (AdSession session : (Collection<AdSession>) AdSessionRegistry.instance.getActiveSessions()) {
      SessionStatePublisher publisher = session.publisher;
      // Sessions whose web view reference has been cleared are skipped instead of receiving the
      // state.
      if (publisher.webViewRef.get() != null) {
        JsBridge.callMethod(publisher.getWebView(), "setState", state);
      }
    }
  }
}
