// Stand-in for Compose animation's spring() and the vector drawable styleable arrays of Compose UI's AndroidVectorResources.
package t7;

public final class AnimationSpecKt {
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = {android.R.attr.name, android.R.attr.pathData};

    public static t.AnimationSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Ignores all four arguments and returns an empty spec, unlike Compose's spring, which
        // builds a SpringSpec from the damping ratio, stiffness and visibility threshold.
        return new t.AnimationSpec<Object>() {};
    }
}
