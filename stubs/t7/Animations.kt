// Stand-in for Compose's Animatable(Float) factory (a).
package t7

fun a(initial: Float): t.d_2<Float, Any> = t.d_2(initial)

/** detectDragGesturesAfterLongPress: start at the first position, drag by each step, then end (or cancel). */
suspend fun J(scope: k1.x_2, callbacks: app.ui.support.d0_2) {
    val points = scope.positions
    if (points.isEmpty()) return
    callbacks.a(points.first())
    for (i in 1 until points.size) {
        callbacks.d(points[i], z0.c_2(geometry.Offsets.minus(points[i].packed, points[i - 1].packed)))
    }
    if (scope.cancelled) callbacks.c() else callbacks.b()
}
