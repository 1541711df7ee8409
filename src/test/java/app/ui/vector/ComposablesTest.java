/*
 * Runs two composable lambdas against a recording composer and reads back what they emitted. The
 * row test renders one list item, checks its rotated arrow icon and visible texts, fires the click
 * the row last registered, then renders again to see the flag flip and the details text appear.
 * The button test runs a theme lambda and fires the click it handed to the button.
 */
package app.ui.vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.prefs.ThemeLambda;
import app.prefs.UiSingletons;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {
    /**
     * Keeps only the String entries of the composer's emitted list, in order, so icons and
     * modifiers don't affect text assertions; filtering a copy leaves composer.emitted untouched
     * for the index-based checks.
     */
    private static List<Object> texts(k0.ComposerImpl composer) {
        List<Object> texts = new ArrayList<>(composer.emitted);
        texts.removeIf(e -> !(e instanceof String));
        return texts;
    }

    @Test
    public void rowShowsTitleAndBadgeAndTogglesDetailsOnClick() {
        k0.ComposerImpl composer = new k0.ComposerImpl();
        // The row reads the context from this provided local, so it must be in place before the
        // first invoke.
        composer.provided.put(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext, RuntimeEnvironment.getApplication());
        t0.SnapshotStateList<Object> flags = new t0.SnapshotStateList<>(List.of(false));
        VectorItemContent row = new VectorItemContent(List.of(new kotlin.Triple<>("Title", "New", "Details")), flags, 90f);
        row.invoke(new a0.LazyItemScope(), 0, composer, 0);
        Object[] arrow = (Object[]) composer.emitted.get(0);
        assertTrue(arrow[0] instanceof d1.BitmapPainter);
        assertEquals("More", arrow[1]);
        assertEquals("rotate 90.0", ((modifier.Modifier) arrow[2]).element);
        // Collapsed, so the third element of the triple, the details string, is not among the
        // texts.
        assertEquals(List.of("Title", "New"), texts(composer));

        // The click sets flags[0] to true; the row has to be invoked again after recompose so the
        // new flag value is read.
        l2.Composables.lastClick.invoke();
        composer.recompose();
        row.invoke(new a0.LazyItemScope(), 0, composer, 0);
        assertEquals(true, flags.getReadable().list.get(0));
        assertEquals(List.of("Title", "New", "Details"), texts(composer));
        // Expanded, the arrow carries the empty modifier instead of the 90-degree rotation seen on
        // the first render.
        assertSame(modifier.ModifierCompanion.EMPTY, ((Object[]) composer.emitted.get(0))[2]);
    }

    @Test
    public void themeButtonRunsItsContentOnClick() {
        int[] clicks = {0};
        kotlin.jvm.functions.Function0<Object> action = () -> clicks[0]++;
        new ThemeLambda(action, 4, 1).invoke(new k0.ComposerImpl(), 0);
        assertSame(UiSingletons.buttonContent, v9.Buttons.lastContent);
        v9.Buttons.lastOnClick.invoke();
        assertEquals(1, clicks[0]);
    }
}
