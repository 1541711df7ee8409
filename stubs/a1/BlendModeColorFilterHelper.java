// Stand-in for Compose UI's BlendModeColorFilter helper (API 29): a colour filter with the colour and blend mode.
package a1;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    public android.graphics.ColorFilter BlendModeColorFilter(long color, int blendMode) {
        // Ignores blendMode and always uses SRC_IN, unlike Compose, which converts the given mode
        // to the Android one.
        return new android.graphics.BlendModeColorFilter(graphics.ColorUtils.toArgb(color), android.graphics.BlendMode.SRC_IN);
    }
}
