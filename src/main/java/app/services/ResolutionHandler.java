package app.services;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

import ads.internal.Handler2;

/**
 * A handler that, on message 1, checks the availability status and passes the resolvable status
 * codes on to {@link ApiAvailability} together with their resolution.
 */
public final class ResolutionHandler extends Handler2 {

  public final ApiAvailability availability;
  public final Context appContext;

  public ResolutionHandler(ApiAvailability availability, Context context) {
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
    this.availability = availability;
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        int status = availability.getAvailability(appContext);
        Objects.requireNonNull(availability);
        // Only these status codes are passed on.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
          availability.notifyError(appContext, status, null, availability.getResolution(appContext, status, 0, ""));
        }
        break;

      default:
        Log.w(
            "GoogleApiAvailability",
            new StringBuilder(50).append("Don't know how to handle this message: ").append(msg.what).toString());
    }
  }
}
