// Stand-in for Compose UI's PointerInputScope: the pointer positions of one gesture, in order.
package k1

class PointerInputScope(val positions: List<z0.Offset>, val cancelled: Boolean = false)
