/*
 * Tests for a string queue kept under one shared-preferences key, and for a map wrapper that
 * reports only entries that really change. The queue writes its entries through an executor and is
 * read back by a second store on the same key. The map reports each change to a writer built from
 * the supplier.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.store2.ObservedStringMap;
import persist.StorageHandle;

@RunWith(RobolectricTestRunner.class)
public class PersistedStoreTest {
    @Test
    public void queueIsPersistedAndLoadedBack() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("queue", Context.MODE_PRIVATE);
        // Runnable::run runs the write straight away, so the preferences hold the data before the
        // assertions read them.
        StringQueueStore store = new StringQueueStore(prefs, "topics", ",", Runnable::run);
        store.add("S!news");
        store.add("U!sport");
        // An entry that contains the separator is refused and not stored. Each stored entry is
        // followed by the separator, trailing one included.
        assertFalse(store.add("a,b"));
        assertEquals("S!news,U!sport,", prefs.getString("topics", null));

        StringQueueStore reloaded = new StringQueueStore(prefs, "topics", ",", Runnable::run);
        // A fresh store starts empty, and load restores the two entries in their original order
        // from the same key.
        reloaded.load();
        assertEquals(List.of("S!news", "U!sport"), new ArrayList<>((ArrayDeque<String>) reloaded.queue));
    }

    @Test
    public void observedMapReportsChangedEntriesOnly() {
        List<String> writes = new ArrayList<>();
        StorageHandle storage = new StorageHandle("prefs");
        Map<String, String> original = Map.of("a", "1");
        ObservedStringMap map = new ObservedStringMap(original, storage,
                () -> (s, key, value) -> writes.add(s.name + ":" + key + "=" + value));
        // Putting an unchanged value and removing an absent key report nothing. Clear reports each
        // remaining key with a null value. The map passed in stays unchanged, so the wrapper edits
        // its own copy.
        map.put("a", "1");
        map.put("b", "2");
        map.remove("a");
        map.remove("zzz");
        map.clear();
        assertEquals(List.of("prefs:b=2", "prefs:a=null", "prefs:b=null"), writes);
        assertEquals(Map.of("a", "1"), original);
    }
}
