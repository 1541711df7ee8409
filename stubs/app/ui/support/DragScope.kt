// Stand-in for Compose foundation's DragScope (dragBy named a).
package app.ui.support

interface i_2 {
    fun a(delta: Float)
}
