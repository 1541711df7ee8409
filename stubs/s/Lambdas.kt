// Stand-in for the Compose swipeable animation frame lambda: drags by the change since the last frame.
package s

class l_2(private val scope: app.ui.support.i_2, private val last: kotlin.jvm.internal.Ref.FloatRef, private val kind: Int) : (t.d_2<Float, Any>) -> Unit {
    override fun invoke(animatable: t.d_2<Float, Any>) {
        scope.a(animatable.value - last.element)
        last.element = animatable.value
    }
}
