// Stands in for WorkManager's DelayMetCommandHandler: counts the time-limit callbacks it gets.
package work;

import java.util.concurrent.CountDownLatch;

import app.work.TimeoutListener;

public class CommandHandler implements TimeoutListener {
    public static final String TAG = "WM-DelayMetCommandHandler";
    public final CountDownLatch timedOut = new CountDownLatch(1);

    /**
     * Only releases the latch, which counts a single call; WorkManager's DelayMetCommandHandler
     * stops the work when its time limit is exceeded.
     */
    public void handleTimeout() {
        timedOut.countDown();
    }
}
