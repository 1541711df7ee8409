// Stand-in for Compose foundation's DragScope.
package app.ui.support

interface DragScope {
    fun dragBy(delta: Float)
}
