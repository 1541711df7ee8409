// Stand-in for Compose Material's SnackbarData, its duration, the swipeable state (k3_2) and the elevations of the pressed, hovered and focused states.
package app.animation

import t.Animatable
import t.m_2

enum class SnackbarDuration { Short, Long, Indefinite }

open class SnackbarData(val duration: SnackbarDuration, val actionLabel: String?) {
    var dismissed = false
    fun dismiss() {
        dismissed = true
    }
}

class k3_2(initialValue: Any?, initialOffset: Float) {
    /** offset */
    val g = Holder(initialOffset)
    /** animation target */
    val h = Holder<Float?>(null)
    /** current value */
    val c = Holder(initialValue)
    var animationRunning = false
    var flingVelocity: Float? = null

    fun d(): Any? = c.value

    suspend fun b(target: Float, spec: m_2<Float>) {
        val animatable = Animatable<Float, Any>(g.value as Float)
        animatable.animateTo(target, spec)
        g.value = animatable.value
    }

    companion object {
        @JvmStatic
        fun a(state: k3_2, running: Boolean) {
            state.animationRunning = running
        }
    }
}

/** A mutable state whose setter is named a. */
class Holder<T>(var value: T) {
    fun a(newValue: T) {
        value = newValue
    }
}

class ElevationLevels(val pressed: e2.Dp, val hovered: e2.Dp, val focused: e2.Dp)

interface t0_2 {
    suspend fun a()
}
