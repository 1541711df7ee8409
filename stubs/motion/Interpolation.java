// Stand-in for Material's AnimationUtils.lerp: a value between start and end over a part of the fraction range.
package motion;

public final class Interpolation {
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) return startValue;
        if (fraction > endFraction) return endValue;
        return startValue + (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction));
    }
}
