/*
 * Keeps an in-memory queue of strings that it writes to SharedPreferences as one separator-joined
 * string, and also acts as an event sink for a connection hub. Each role has its own constructor,
 * which fills the same untyped fields with different objects, so each method casts the fields to
 * what its role expects. In the queue role, add appends under the queue lock and hands a task to
 * the executor, persist writes the whole queue, and load rebuilds it from preferences. In the hub
 * role, events and sign-in failures are routed through the hub's handler and the connection stored
 * for the request key.
 */
package app.store;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.checks.Checks;
import app.events.AccountAccessor;
import app.events.EventLogger;
import app.events.EventSink;
import app.playservices.status.StatusListener;
import app.services.ConnectionResult;
import app.strings.AngleUtils;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A simple key value store implementation to persist queue into shared preference with a delimiter.
 */
public final class StringQueueStore implements EventSink {

  /**
   * SharedPreferences in the queue role; StatusListener in the hub role.
   */
  public final Object prefs;
  public final Object storeKey;
  /**
   * Separator string in the queue role; notifyCallback reads it as an AccountAccessor, and it
   * starts as null in the hub role.
   */
  public Object separator;
  public final Object executor;
  /**
   * The ArrayDeque doubles as the lock for add, persist and load; notifyCallback reads this field
   * as a Set.
   */
  public Object queue;

  public boolean scheduled;

  public StringQueueStore(SharedPreferences prefs, String storeKey, String separator,
      Executor executor) {
    this.queue = new ArrayDeque<>();
    this.scheduled = false;
    this.prefs = prefs;
    this.storeKey = storeKey;
    this.separator = separator;
    this.executor = executor;
  }

  public StringQueueStore(ConnectionHub hub, StatusListener listener, RequestKey key) {
    this.executor = hub;
    this.separator = null;
    this.queue = null;
    this.scheduled = false;
    this.prefs = listener;
    this.storeKey = key;
  }

    @Override
    public void dispatchEvent(ConnectionResult connectionResult) {
      // Posting to the hub's handler makes the task run on that handler's thread instead of the
      // caller's.
      Handler handler = ((ConnectionHub) this.executor).handler;
      DispatchTask task = new DispatchTask(this, connectionResult, 0);
      handler.post(task);
    }

  /**
   * Saves a string into store.
   */
  public boolean add(String input) {
    // Items containing the separator are refused because load would split them into several items;
    // with separator "," the input "a,b" returns false.
    if (!TextUtils.isEmpty(input)
        && !input.contains((String) separator)) {
      synchronized (((ArrayDeque<String>) queue)) {
        // ArrayDeque.add returns true for any non-null element, so a string that passes the check
        // above is always reported as added.
        return scheduleIfAdded(((ArrayDeque<String>) queue).add(input));
      }
    } else {
      return false;
    }
  }

  public boolean scheduleIfAdded(boolean added) {
    // A task is only scheduled when something was added and scheduled is still false.
    if (added && !this.scheduled) {
      this.flush();
    }

    return added;
  }

  public void flush() {
    ((Executor) this.executor).execute(new androidx.activity.QueuePersistTask(this, 11));
  }

  /**
   * Writes the string to the store synchronously.
   */
  public void persist() {
    synchronized (((ArrayDeque<String>) queue)) {
      SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
      String storeKey = (String) this.storeKey;
      StringBuilder builder = new StringBuilder();
      // Every item is followed by the separator, so ["a", "b"] with "," is stored as "a,b,".
      for (String item : (ArrayDeque<String>) this.queue) {
        builder.append(item);
        builder.append((String) this.separator);
      }

      // commit writes synchronously while the queue lock is held, so a concurrent add waits until
      // the write finishes.
      editor.putString(storeKey, builder.toString()).commit();
    }
  }

  /**
   * Reads from the store and stores it in memory.
   */
  public void load() {
    synchronized (((ArrayDeque<String>) this.queue)) {
      ((ArrayDeque<String>) this.queue).clear();
      // A missing key reads as the empty string, which leaves the queue empty.
      String stored = ((SharedPreferences) this.prefs).getString((String) this.storeKey, "");
      // Only a stored value containing the separator is parsed.
      if (!TextUtils.isEmpty(stored) && stored.contains((String) this.separator)) {
        // split treats the separator as a regular expression, and the limit of -1 keeps trailing
        // empty parts, so "a,b," yields ["a", "b", ""].
        String[] parts = stored.split((String) this.separator, -1);
        if (parts.length == 0) {
          Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
        }

        int count = parts.length;

        for (int i = 0; i < count; ++i) {
          String item = parts[i];
          // Empty parts, such as the one after the trailing separator, are skipped.
          if (!TextUtils.isEmpty(item)) {
            ((ArrayDeque<String>) this.queue).add(item);
          }
        }
      }
    }
  }

  /**
   * Hands the stored accessor and set to the client once both are available.
   */
    public void notifyCallback() {
        // The listener is only called when scheduled is set and an accessor is present.
        if (this.scheduled) {
            AccountAccessor accessor = (AccountAccessor) this.separator;
            if (accessor != null) {
                StatusListener listener = (StatusListener) this.prefs;
                Set set = (Set) this.queue;
                ((EventLogger) listener).requestService(accessor, set);
            }
        }
    }

    public void handleSignInFailure(ConnectionResult connectionResult) {
       // Looks up the connection stored under this request key; if there is none, the failure is
       // ignored.
       Connection connection = (Connection) ((ConnectionHub) this.executor).connections.get((RequestKey) this.storeKey);
      if (connection != null) {
        Checks.checkNotNull(connection.hub.handler);
        StatusListener listener = connection.listener;
        String name = listener.getClass().getName();
        String result = String.valueOf(connectionResult);
        // The capacity is sized to the final message: 25 covers "onSignInFailed for " (19
        // characters) plus " with " (6).
        StringBuilder str = new StringBuilder(name.length() + 25 + result.length());
        String message = AngleUtils.joinTo(str, "onSignInFailed for ", name, " with ", result);
        EventLogger logger = (EventLogger) listener;
        // The message is stored on the listener before it disconnects, and only then is the
        // connection told of the failure.
        logger.failureMessage = message;
        logger.disconnect();
        connection.handleFailure(connectionResult, null);
      }
    }
}
