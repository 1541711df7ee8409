// Stand-in for Compose Material's animateElevation: moves the animatable to the target.
package g0

import t.d_2

object Elevation {
    var lastFrom: w.k_2? = null
}

suspend fun a(animatable: d_2<e2.d_2, *>, target: e2.d_2, from: w.k_2?, to: w.k_2) {
    Elevation.lastFrom = from
    animatable.value = target
}
