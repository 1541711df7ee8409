package app.animation

import app.animation.c0_2

internal suspend fun t.d_2<e2.d_2, *>.thresholdAnimate(
    thresholds: c0_2,
    target: e2.d_2,
    interaction: w.k_2,
) {
    // A current state matching no threshold passes null as the starting interaction.
    val from: w.k_2? = when (e()) {
        thresholds.b -> w.o_2(z0.c_2.c)
        thresholds.c -> w.h_2()
        thresholds.d -> w.d_2()
        else -> null
    }
    g0.a(this, target, from, interaction)
}
