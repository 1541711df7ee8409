package app.animation

internal suspend fun t.Animatable<Float, *>.fadeAnimate(
    visible: Boolean,
    animationSpec: t.AnimationSpec<Float>,
    onAnimationEnd: () -> Unit,
) {
    val alpha = if (visible) 1f else 0f
    animateTo(alpha, animationSpec)
    // Runs only once animateTo returns normally; a throw from animateTo skips it.
    onAnimationEnd()
}
