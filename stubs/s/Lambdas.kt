// Stand-in for merged lambdas: the Compose swipeable animation frame lambda (drags by the change since the last frame), and kind 29, an app LazyColumn content (context, action) whose composable content is not in the sources: it composes nothing.
package s

class Lambdas(private val first: Any?, private val second: Any?, private val kind: Int) : (t.Animatable<Float, Any>) -> Unit {
    override fun invoke(animatable: t.Animatable<Float, Any>) {
        if (kind == 29) return
        val scope = first as app.ui.support.DragScope
        val last = second as kotlin.jvm.internal.Ref.FloatRef
        scope.dragBy(animatable.value - last.element)
        last.element = animatable.value
    }
}
