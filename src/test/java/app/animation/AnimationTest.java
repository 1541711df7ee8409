/*
 * Runs the app's coroutine-based animation helpers to completion under Robolectric and checks the
 * state each one leaves behind. Each test hands `run` a lambda that receives the continuation,
 * which lets Java call suspend functions compiled from Kotlin top-level functions. The only shared
 * state is the empty spec SPEC; every test builds its own Animatable or AnimatedSwipeableState.
 * The cases cover a snackbar timeout, fade and scale, swipe anchors, slider drags, elevation
 * levels, content-size reporting, a colour-matrix row, transition data and config loading.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t.Animatable;
import t.AnimationSpec;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    /**
     * An anonymous subclass that overrides nothing, used wherever a test needs an
     * AnimationSpec<Float> but never checks timing.
     */
    private static final AnimationSpec<Float> SPEC = new AnimationSpec<>() {};

    /**
     * Runs the suspend block on the calling thread through runBlocking with an empty context and
     * returns its result. The coroutine scope is ignored and only the continuation reaches the
     * block. An interruption of the blocking wait becomes an AssertionError, so tests fail instead
     * of declaring a checked exception.
     */
    static Object run(Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void shortSnackbarDismissesAfterFourSeconds() {
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        SnackbarData data = new SnackbarData(SnackbarDuration.Short, null);
        // Wall-clock start time, so the check below proves the coroutine really waited rather than
        // returning at once.
        long start = System.currentTimeMillis();
        run(c -> DismissTimeoutCoroutineKt.dismissTimeout(data, new androidx.compose.ui.platform.AndroidAccessibilityManager(manager), c));
        assertTrue(data.getDismissed());
        // Only the lower bound of 4000 ms is checked, because scheduling can delay the dismissal
        // but should never shorten it.
        assertTrue(System.currentTimeMillis() - start >= 4000);
    }

    @Test
    public void fadeAndScaleReachTheirTargets() {
        Animatable<Float, Object> alpha = new Animatable<>(1f);
        // A one-element array so the end callback can record that it ran, since Java lambdas
        // cannot assign captured locals.
        boolean[] ended = {false};
        // With the flag false, alpha is expected to go from 1 to 0 and the end callback to fire
        // afterwards.
        run(c -> FadeAnimateCoroutineKt.fadeAnimate(alpha, false, SPEC, () -> { ended[0] = true; return kotlin.Unit.INSTANCE; }, c));
        assertEquals(0f, alpha.getValue(), 0f);
        assertTrue(ended[0]);
        Animatable<Float, Object> scale = new Animatable<>(1f);
        // Scaling out with the same false flag stops at 0.8, not at 0.
        run(c -> ScaleAnimateCoroutineKt.scaleAnimate(scale, false, SPEC, c));
        assertEquals(0.8f, scale.getValue(), 0f);
    }

    @Test
    public void swipeableStateSettlesOnTheTargetAnchor() {
        AnimatedSwipeableState state = new AnimatedSwipeableState("closed", 0f);
        // Offsets are the keys and anchor names are the values; LinkedHashMap keeps them in
        // insertion order.
        Map<Float, Object> anchors = new LinkedHashMap<>();
        anchors.put(0f, "closed");
        anchors.put(300f, "open");
        // Targeting "open" should animate the offset to 300, the key whose value is "open", and
        // make that the current value.
        run(c -> new AnchorTargetCollector("open", state, SPEC).emit(anchors, c));
        assertEquals(300f, state.getOffsetState().getValue(), 0f);
        assertEquals("open", state.getCurrentValue());
        try {
            // "half" is not among the anchor values, so emit must throw IllegalArgumentException,
            // and the catch block checks that the current value is still "open".
            run(c -> new AnchorTargetCollector("half", state, SPEC).emit(anchors, c));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("open", state.getCurrentValue());
        }
    }

    @Test
    public void sliderDragsByEachFrameAndClearsItsTarget() {
        AnimatedSwipeableState state = new AnimatedSwipeableState("closed", 10f);
        List<Float> drags = new ArrayList<>();
        // The method reference makes every drag amount the slider applies land in the list.
        app.ui.support.DragScope dragScope = drags::add;
        run(c -> SliderAnimateCoroutineKt.sliderAnimate(dragScope, state, 250f, SPEC, c));
        // The offset starts at 10 and the target is 250, so a single drag of 250 − 10 = 240 is
        // expected under this spec.
        assertEquals(List.of(240f), drags);
        // When the animation ends, the target is cleared and the running flag is reset, so the
        // state is ready for the next animation.
        assertEquals(null, state.getAnimationTargetState().getValue());
        assertFalse(state.getAnimationRunning());
    }

    @Test
    public void elevationStartsFromTheInteractionOfTheCurrentLevel() {
        // The current elevation of 8 matches the second of the three levels, and the target is 6.
        ElevationLevels levels = new ElevationLevels(new e2.Dp(6f), new e2.Dp(8f), new e2.Dp(4f));
        Animatable<e2.Dp, Object> elevation = new Animatable<>(new e2.Dp(8f));
        run(c -> ThresholdAnimateCoroutineKt.thresholdAnimate(elevation, levels, new e2.Dp(6f), new w.PressInteraction(null), c));
        // Even though a press is passed in, the recorded start interaction is expected to be a
        // hover, which means the start is derived from the level the current value 8 matches.
        assertTrue(g0.Elevation.INSTANCE.getLastFrom() instanceof w.HoverInteraction);
        assertEquals(new e2.Dp(6f), elevation.getValue());
    }

    @Test
    public void contentSizeAnimationReportsStartAndEndWhenFinished() {
        geometry.PackedPoint end = new geometry.PackedPoint(geometry.Size.of(50, 80));
        List<Object> finished = new ArrayList<>();
        // The packed value 7 is both the animator's initial point and the slot's stored value.
        app.flow.AnimationSlot slot = new app.flow.AnimationSlot(new app.flow.SizeAnimator(new geometry.PackedPoint(7L)), 7L);
        // The ternary only turns List.add's boolean into the Unit that the Kotlin function type
        // must return; each finish is recorded as a start and end pair.
        app.flow.AnimationTarget target = new app.flow.AnimationTarget(SPEC, (start, last) -> finished.add(List.of(start, last)) ? kotlin.Unit.INSTANCE : null);
        run(c -> new app.flow.FetchResultCoroutine(slot, end.getPacked(), target).fetch(c));
        // Exactly one finish report is expected, going from the old packed point 7 to the new 50
        // by 80 size.
        assertEquals(List.of(List.of(new geometry.PackedPoint(7L), end)), finished);
    }

    @Test
    public void colourMatricesAndTransitionValues() {
        float[] m = app.flow.CieColorMatrices.lmsFromXyz;
        // Row 1 of a 3×3 matrix stored column by column uses elements 1, 4 and 7, weighted here by
        // 0.5, 0.25 and 1.
        assertEquals(m[1] * 0.5f + m[4] * 0.25f + m[7], app.flow.CieColorMatrices.multiplyRow(1, 0.5f, 0.25f, 1f, m), 1e-6f);
        app.flow.FadeSpec fade = new app.flow.FadeSpec(0.5f);
        // Although a SlideSpec is passed along with a trailing 2, the equality and toString checks
        // below expect slide to come out null.
        app.flow.TransitionData data = new app.flow.TransitionData(fade, new app.flow.SlideSpec(null, null), null, 2);
        assertEquals(new app.flow.TransitionData(fade, null, null), data);
        assertEquals("TransitionData(fade=Fade(alpha=0.5), slide=null, changeSize=null, scale=null)", data.toString());
        state.TargetState config = new state.TargetState(null);
        // Loading from a source whose value is "dark" should copy that value into the target
        // state.
        run(c -> new app.flow.LoadConfigCoroutine(new animation.SourceState("dark"), config).load(c));
        assertEquals("dark", config.getValue());
    }
}
