package app.services;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.internal.Handler2;

/**
 * A handler that, on message 1, checks the availability status and passes the resolvable status
 * codes on to {@link ApiAvailability} together with their resolution.
 */
public final class ResolutionHandler extends Handler2 {

  public final ApiAvailability av;
  public final Context appContext;

  public ResolutionHandler(ApiAvailability ava, Context context) {
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
    this.av = ava;
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        int companion = av.getAvailability(appContext);
        Objects.requireNonNull(av);
        AtomicBoolean flag = AvailabilityState.flag;
        // Only these status codes are passed on.
        if (companion == 1 || companion == 2 || companion == 3 || companion == 9) {
          av.notifyError(appContext, companion, null, av.getResolution(appContext, companion, 0, ""));
        }
        break;

      default:
        Log.w(
            "GoogleApiAvailability",
            new StringBuilder(50).append("Don't know how to handle this message: ").append(msg.what).toString());
    }
  }
}
