package app.animation

internal suspend fun t.d_2<Float, *>.fadeAnimate(
    visible: Boolean,
    animationSpec: t.m_2<Float>,
    onAnimationEnd: () -> Unit,
) {
    val alpha = if (visible) 1f else 0f
    c(alpha, animationSpec)
    // Runs only once c returns normally; a throw from c skips it.
    onAnimationEnd()
}
