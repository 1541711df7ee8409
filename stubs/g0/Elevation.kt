// Stand-in for Compose Material's animateElevation: moves the animatable to the target.
package g0

import t.Animatable

object Elevation {
    var lastFrom: w.Interaction? = null
}

suspend fun animateElevation(animatable: Animatable<e2.Dp, *>, target: e2.Dp, from: w.Interaction?, to: w.Interaction) {
    Elevation.lastFrom = from
    // Jumps straight to the target, whereas Compose Material animates toward it with a spec chosen
    // from the interactions.
    animatable.value = target
}
