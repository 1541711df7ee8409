// Stand-in for the drag-after-long-press callback set: start, end, cancel, drag.
package app.ui.support

class DragCallbacks(
    val onDragStart: (Any?) -> Unit,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    val onDrag: (Any?, Any?) -> Unit,
    val unused: Any?,
)
