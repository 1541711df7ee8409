/*
 * Works out which interaction gave the current elevation target and passes it to animateElevation
 * along with the new target and interaction.
 */
package app.animation

import app.animation.ElevationLevels

internal suspend fun t.Animatable<e2.Dp, *>.thresholdAnimate(
    thresholds: ElevationLevels,
    target: e2.Dp,
    interaction: w.Interaction,
) {
    // A target matching none of the three levels gives null.
    val from: w.Interaction? = when (targetValue) {
        thresholds.pressed -> w.PressInteraction(z0.Offset.Zero)
        thresholds.hovered -> w.HoverInteraction()
        thresholds.focused -> w.FocusInteraction()
        else -> null
    }
    g0.animateElevation(this, target, from, interaction)
}
