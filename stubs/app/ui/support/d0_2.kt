// Stand-in for the drag-after-long-press callback set: start, end, cancel, drag.
package app.ui.support

class d0_2(
    val a: (Any?) -> Unit,
    val b: () -> Unit,
    val c: () -> Unit,
    val d: (Any?, Any?) -> Unit,
    val e: Any?,
)
