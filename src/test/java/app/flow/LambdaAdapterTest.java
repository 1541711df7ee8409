/*
 * Checks two lambdas from the flow code. The slide modifier's offset lambda picks an effect from
 * the current pair of enter and exit states. LambdaAdapter turns animated colour components back
 * into a colour in a given colour space.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.SlideState;
import transition.ColorComponents;
import transition.LazyAnimation;
import transition.TransitionEffect;
import transition.TransitionScope;

@RunWith(RobolectricTestRunner.class)
public class LambdaAdapterTest {
    @Test
    public void theSlideModifierTakesTheSlideInWhenEnteringAndTheSlideOutWhenExiting() {
        TransitionEffect slideIn = new TransitionEffect(), slideOut = new TransitionEffect();
        // The first SlideState's spec carries the slide-in effect and the second's the slide-out
        // effect, each in the spec's second argument.
        LazyAnimationModifier modifier = new LazyAnimationModifier(new LazyAnimation(),
                new SlideState(new SlideSpec(null, slideIn)), new SlideState(new SlideSpec(null, slideOut)));
        // PreEnter to Visible takes the slide-in, Visible to PostExit takes the slide-out, and any
        // other pair falls back to TransitionDefaults.DEFAULT.
        assertSame(slideIn, modifier.offsetLambda.invoke(new TransitionScope(EnterExitState.PreEnter, EnterExitState.Visible)));
        assertSame(slideOut, modifier.offsetLambda.invoke(new TransitionScope(EnterExitState.Visible, EnterExitState.PostExit)));
        assertSame(TransitionDefaults.DEFAULT, modifier.offsetLambda.invoke(new TransitionScope(EnterExitState.PostExit, EnterExitState.PreEnter)));
    }

    @Test
    public void anAnimatedColourComesBackFromItsComponents() {
        // components (1, 1, 1) are the white point, which is white in sRGB
        graphics.Color white = (graphics.Color) new LambdaAdapter(colorspace.ColorSpaces.SRGB, 0).invoke(new ColorComponents(1f, 1f, 1f, 1f));
        // 0xFFFFFFFF is opaque white as packed ARGB.
        assertEquals(0xFFFFFFFF, android.graphics.Color.toArgb(white.value));
    }
}
