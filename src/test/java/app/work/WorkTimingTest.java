/*
 * Tests two work helpers. WorkTimer runs a handler after a delay for each id unless the id is
 * stopped or started again, keeping pending tasks in timerTasks. WorkForegroundUpdater looks up
 * the work's state in the database and, only for unfinished work, records the foreground spec with
 * the processor and starts a service; finished work fails the returned future.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import work.WorkTaskExecutor;
import work.ForegroundSpec;
import work.WorkState;
import work.WorkProcessor;
import work.CommandHandler;

@RunWith(RobolectricTestRunner.class)
public class WorkTimingTest {
    @Test
    public void timerFiresOnlyWhileNotStopped() throws Exception {
        // Each CommandHandler's timedOut latch starts at 1 and drops to 0 when its timer fires, so
        // a count still at 1 means it never fired.
        WorkTimer timer = new WorkTimer();
        CommandHandler stopped = new CommandHandler();
        CommandHandler running = new CommandHandler();
        CommandHandler restarted = new CommandHandler();
        // a timer started again before its first delay runs to its new deadline, not the old one
        timer.startTimer("restarted", 50, new CommandHandler());
        // Starting the same id again replaces the 50 ms task; the 60 s handler must not have fired
        // by the end.
        timer.startTimer("restarted", 60000, restarted);
        timer.startTimer("stopped", 50, stopped);
        timer.stopTimer("stopped");
        timer.startTimer("running", 50, running);
        // Waits up to 5 s for the running timer; the stopped timer was started earlier with the
        // same 50 ms delay, so it would have fired by now had stopTimer not cancelled it.
        assertTrue(running.timedOut.await(5, TimeUnit.SECONDS));
        assertEquals(1, stopped.timedOut.getCount());
        assertEquals(1, restarted.timedOut.getCount());
        // Fired and stopped timers are removed, so only the pending 60 s entry remains.
        assertEquals(java.util.Collections.singleton("restarted"), timer.timerTasks.keySet());
    }

    @Test
    public void foregroundStartsOnlyForUnfinishedWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkDatabase db = new WorkDatabase();
        UUID running = UUID.randomUUID(), done = UUID.randomUUID();
        db.workSpecDao().setState(running.toString(), WorkState.RUNNING);
        db.workSpecDao().setState(done.toString(), WorkState.SUCCEEDED);
        WorkProcessor processor = new WorkProcessor();
        // Runnable::run makes the executor run each task on the thread that submits it.
        WorkForegroundUpdater updater = new WorkForegroundUpdater(db, processor, new WorkTaskExecutor(Runnable::run));
        ForegroundSpec spec = new ForegroundSpec(7, new Notification());

        // RUNNING work completes with null, records the spec in processor.foreground under the id
        // string, and starts a service whose intent carries that id as KEY_WORKSPEC_ID.
        assertEquals(null, updater.updateForeground(context, running, spec).get());
        assertEquals(spec, processor.foreground.get(running.toString()));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(running.toString(), started.getStringExtra("KEY_WORKSPEC_ID"));
        // SUCCEEDED work must fail: get() wraps the IllegalStateException in an
        // ExecutionException, and reaching the AssertionError means the future did not fail.
        try {
            updater.updateForeground(context, done, spec).get();
            throw new AssertionError();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
