/*
 * Exercises crash session storage and crash data decoding. It covers a file store with its
 * manager, the JSON parsers held on ValueHandler, and the query for transport contexts. The store
 * writes to a real directory under the app's files folder. The database is an in-memory SQLite one
 * with only the columns the query reads.
 */
package crashlytics.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ValueHandler;
import config.Settings;
import ga.ExecutionThread;
import i6.TransportContext;
import model.SessionEvent;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void eventsBeyondTheLimitAreTrimmedOldestFirst() throws Exception {
        ActivityBinding store = new ActivityBinding(new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash"));
        // Settings come from a supplier; the values built here let a session keep only two events,
        // which the three persisted below exceed.
        SessionFileManager manager = new SessionFileManager(store, () -> new Settings(0, new sessions.SessionSettings(2, 4), null));
        for (int i = 1; i <= 3; i++) manager.persistEvent(new SessionEvent(i, "crash"), "s1", false);
        // A second session directory is created only to check the order in which session ids are
        // listed.
        store.getSessionDirectory("s0");

        String[] names = store.getSessionDirectory("s1").list();
        Arrays.sort(names);
        // Only two event files remain after the oldest of the three is removed.
        assertEquals(Arrays.asList("event0000000001", "event0000000002"), Arrays.asList(names));
        // The newer remaining file holds the third event, written as compact JSON with the
        // timestamp first.
        assertEquals("{\"timestamp\":3,\"type\":\"crash\"}", SessionFileManager.readFile(store.getSessionFile("s1", names[1])));
        // Session ids come back with s1 ahead of s0 even though s0's directory was created later.
        assertEquals(Arrays.asList("s1", "s0"), List.copyOf(manager.listSessionIds()));
    }

    @Test
    public void threadJsonIsParsedAndMissingFieldsAreNamed() throws Exception {
        ExecutionThread thread = (ExecutionThread) ValueHandler.THREAD_PARSER.parse(new JsonReader(new StringReader(
                "{\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":7,\"symbol\":\"run\"}],\"x\":1}")));
        // The unknown field x is skipped without error, and frames are read into a list of maps.
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals("run", ((Map) thread.frames.get(0)).get("symbol"));
        try {
            // A binary image without a name must fail, and the message names the missing property.
            ValueHandler.BINARY_IMAGE_PARSER.parse(new JsonReader(new StringReader("{\"size\":1,\"baseAddress\":2}")));
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: name", e.getMessage());
        }
    }

    @Test
    public void transportContextsWithEventsAreReadOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Only the first context has events; the second has none and null extras.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        // The query returns each context that at least one event refers to once only, even though
        // context 1 has two events.
        List contexts = (List) ValueHandler.CONTEXTS_QUERY.apply(db);
        assertEquals(1, contexts.size());
        TransportContext context = (TransportContext) contexts.get(0);
        assertEquals("cct", context.backendName);
        // The stored priority 2 is expected to map to HIGHEST, and the extras text to come back as
        // the bytes compared below.
        assertEquals(s6.Priority.HIGHEST, context.priority);
        assertTrue(Arrays.equals(new byte[] {1, 2}, context.extras));
    }
}
