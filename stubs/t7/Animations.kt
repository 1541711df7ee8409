// Stand-in for Compose's Animatable(Float) factory.
package t7

fun Animatable(initial: Float): t.Animatable<Float, Any> = t.Animatable(initial)

/** detectDragGesturesAfterLongPress: start at the first position, drag by each step, then end (or cancel). */
suspend fun detectDragGesturesAfterLongPress(scope: k1.PointerInputScope, callbacks: app.ui.support.DragCallbacks) {
    // Replays recorded positions at once; Compose first waits for a long press.
    val points = scope.positions
    if (points.isEmpty()) return
    callbacks.onDragStart(points.first())
    for (i in 1 until points.size) {
        callbacks.onDrag(points[i], z0.Offset(geometry.Offsets.minus(points[i].packed, points[i - 1].packed)))
    }
    if (scope.cancelled) callbacks.onDragCancel() else callbacks.onDragEnd()
}
