package app.animation

internal suspend fun t.d_2<Float, *>.scaleAnimate(
    visible: Boolean,
    animationSpec: t.m_2<Float>,
) {
    // Hidden shrinks to 0.8, not 0, so the view never scales away entirely.
    val scale = if (visible) 1f else 0.8f
    c(scale, animationSpec)
}
