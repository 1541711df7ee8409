// Stand-in for Compose foundation's text-drag observer (q_2.D) and the lambdas that forward drag start (h_2), end/cancel (k_2) and drag (l_2) to it.
package app.gesture

interface DragObserver {
    fun onStart(startPoint: Any?)
    fun onDrag(delta: Any?)
    fun onStop()
    fun onCancel()
}

class q_2(@JvmField val D: DragObserver)

class h_2(private val observer: DragObserver, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) = observer.onStart(offset)
}

class k_2(private val observer: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 1) observer.onStop() else observer.onCancel()
}

class l_2(private val observer: DragObserver, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, delta: Any?) = observer.onDrag(delta)
}
