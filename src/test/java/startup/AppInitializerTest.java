/*
 * Checks that AppInitializer.initializeComponent creates a component's dependencies first, reuses
 * the stored result on a later call, and reports a self-dependency as a cycle. Base and Top log
 * their creation in order.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    static final List<String> order = new ArrayList<>();

    public static class Base implements StartupComponent<String> {
        public String create(Context context) { order.add("base"); return "base"; }
        public List dependencies() { return List.of(); }
    }

    public static class Top implements StartupComponent<String> {
        public String create(Context context) { order.add("top"); return "top"; }
        public List dependencies() { return List.of(Base.class); }
    }

    public static class Loop implements StartupComponent<String> {
        public String create(Context context) { return "loop"; }
        public List dependencies() { return List.of(Loop.class); }
    }

    @Test
    public void dependenciesFirstCachedAndCyclesReported() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        assertEquals("top", initializer.initializeComponent(Top.class, new HashSet()));
        // The second call must return the stored instance without running create again, as the
        // order check below confirms by seeing each name once.
        assertSame(initializer.components.get(Top.class), initializer.initializeComponent(Top.class, new HashSet()));
        assertEquals(List.of("base", "top"), order);
        try {
            initializer.initializeComponent(Loop.class, new HashSet());
            // An Error, not a RuntimeException, so the catch below lets it through and the test
            // fails when no cycle is reported.
            throw new AssertionError();
        } catch (RuntimeException e) {
            // The cycle message is on the cause, not on the thrown exception itself.
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }
}
