/*
 * Checks the ripple drawable's state rules and colour math, and where HandlerExecutor runs a task
 * for each kind of target. Drawing goes to a Canvas whose rounded-rectangle call only records the
 * paint colour, so each list element stands for one draw.
 */
package material.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.main.ShapeAppearance;
import handlers.HandlerHolder;
import util.concurrent.HandlerExecutor;

@RunWith(RobolectricTestRunner.class)
public class RippleAndExecutorTest {
    static final int ENABLED = android.R.attr.state_enabled, PRESSED = android.R.attr.state_pressed;

    @Test
    public void rippleShapeDrawsOnlyInAnActiveState() {
        List<Integer> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                drawn.add(paint.getColor());
            }
        };
        ShapeDrawable ripple = new ShapeDrawable(new ShapeAppearance());
        ripple.setTint(0x80ff0000);
        ripple.setBounds(0, 0, 10, 10);
        // Enabled plus pressed is an active ripple state, and setState returns true because the
        // state changed.
        assertTrue(ripple.setState(new int[] {ENABLED, PRESSED}));
        ripple.draw(canvas);
        // A copy from the constant state also draws with the same tint, which gives the second
        // recorded colour.
        ShapeDrawable copy = (ShapeDrawable) ripple.getConstantState().newDrawable();
        copy.draw(canvas);
        ripple.setState(new int[] {ENABLED});
        // Enabled alone is not active, so this draw records nothing.
        ripple.draw(canvas);
        // Pressed without enabled is not active either.
        assertFalse(RippleUtils.isActiveRippleState(new int[] {PRESSED}));
        assertEquals(List.of(0x80ff0000, 0x80ff0000), drawn);
        // An input alpha of 0x40 is expected to come out as 0x80, with the colour channels kept.
        assertEquals(0x80ff0000, RippleUtils.createRippleColor(ColorStateList.valueOf(0x40ff0000)).getDefaultColor());
    }

    @Test
    public void handlerExecutorRunsOnEachKindOfTarget() {
        List<String> ran = new ArrayList<>();
        new HandlerExecutor().execute(() -> ran.add("main"));
        new HandlerExecutor(new HandlerHolder(new Handler(Looper.getMainLooper())), 0).execute(() -> ran.add("holder"));
        // Backed by a direct executor, the task runs inline inside execute.
        new HandlerExecutor((java.util.concurrent.Executor) Runnable::run, 1).execute(() -> ran.add("executor"));
        // Only the executor-backed task has run; the main-looper and holder tasks are still
        // waiting as posted messages.
        assertEquals(List.of("executor"), ran);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper runs the two posted tasks in the order they were posted.
        assertEquals(List.of("executor", "main", "holder"), ran);
    }
}
