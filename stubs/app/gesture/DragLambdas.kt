// Stand-in for Compose foundation's text-drag observer (LongPressDragArea.longPressDragObserver) and the lambdas that forward drag start, end/cancel and drag to it.
package app.gesture

interface DragObserver {
    fun onStart(startPoint: Any?)
    fun onDrag(delta: Any?)
    fun onStop()
    fun onCancel()
}

class LongPressDragArea(@JvmField val longPressDragObserver: DragObserver)

class DragStartLambda(private val observer: DragObserver, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) = observer.onStart(offset)
}

class DragStopLambda(private val observer: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 1) observer.onStop() else observer.onCancel()
}

class DragLambda(private val observer: DragObserver, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, delta: Any?) = observer.onDrag(delta)
}
