/*
 * Animates the receiver to full scale when visible, else to 0.8.
 */
package app.animation

internal suspend fun t.Animatable<Float, *>.scaleAnimate(
    visible: Boolean,
    animationSpec: t.AnimationSpec<Float>,
) {
    val scale = if (visible) 1f else 0.8f
    animateTo(scale, animationSpec)
}
