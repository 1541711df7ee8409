/*
 * Checks the default indication drawn over content as interactions arrive, and checks the
 * indication that draws nothing. The draw scope wraps a 10×10 bitmap canvas and records the colour
 * alpha of every drawRect call, so the overlay strength can be read back after each draw.
 * Interactions go into a PageFlowHolder, and recomposing decides whether create returns the
 * remembered instance or a new one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.flow2.Interaction;
import app.flow2.PageFlowHolder;
import drawscope.ContentDrawScope;
import graphics.ColorUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class IndicationTest {
    /**
     * The alpha of each overlay rectangle, in draw order.
     */
    private final List<Float> alphas = new ArrayList<>();
    private final ContentDrawScope scope = new ContentDrawScope(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)), geometry.Size.of(10, 10), null) {
        @Override
        public void drawRect(long color, long topLeft, long size, float alpha) {
            // Records the alpha of the colour itself, not the separate alpha argument, before
            // drawing as usual.
            alphas.add(ColorUtils.alpha(color));
            super.drawRect(color, topLeft, size, alpha);
        }
    };

    @Test
    public void overlayFollowsPressHoverAndFocus() {
        PageFlowHolder source = new PageFlowHolder();
        ComposerImpl composer = new ComposerImpl();
        Indication indication = (Indication) ((runtime.CompositionLocal) ui.theme.ThemeDefaults.defaultIndication).getDefault();
        IndicationModifier modifier = new IndicationModifier(indication.create(source, composer, 0));
        modifier.drawIndication(scope);
        // With no interactions yet, nothing is drawn over the content.
        assertTrue(alphas.isEmpty());
        Interaction press = new Interaction(2, null);
        source.tryEmit(press);
        // After a kind-2 interaction with no related one and then a kind-0 one, the overlay is
        // drawn at alpha 0.3.
        source.tryEmit(new Interaction(0, null));
        modifier.drawIndication(scope);
        assertEquals(0.3f, alphas.get(0), 0.01f);
        // A kind-2 interaction that refers back to the first one leaves the overlay at 0.1.
        source.tryEmit(new Interaction(2, press));
        modifier.drawIndication(scope);
        assertEquals(0.1f, alphas.get(1), 0.01f);
        composer.recompose();
        // For the same source, create returns the instance the modifier already holds; a new
        // source produces a different one.
        assertSame(modifier.indicationInstance, indication.create(source, composer, 0));
        composer.recompose();
        assertNotSame(modifier.indicationInstance, indication.create(new PageFlowHolder(), composer, 0));
    }

    @Test
    public void noIndicationDrawsOnlyTheContent() {
        int[] drawn = {0};
        // The draw-content callback counts how often the content itself is drawn.
        ContentDrawScope content = new ContentDrawScope(new Canvas(), 0L, () -> drawn[0]++);
        NoIndication.INSTANCE.create(new PageFlowHolder(), new ComposerImpl(), 0).drawIndication(content);
        // The content is drawn once and nothing else is drawn.
        assertEquals(1, drawn[0]);
        assertSame(IndicationFactory.INSTANCE, Defaults.defaultState.getDefault());
    }
}
