// Stand-in for Compose Material's SnackbarData (z1_2), its duration, the swipeable state (k3_2) and elevation defaults (c0_2).
package app.animation

import t.d_2
import t.m_2

enum class SnackbarDuration { Short, Long, Indefinite }

open class z1_2(private val duration: SnackbarDuration, private val actionLabel: String?) {
    var dismissed = false
    fun d(): SnackbarDuration = duration
    fun c(): String? = actionLabel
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
        val animatable = d_2<Float, Any>(g.value as Float)
        animatable.c(target, spec)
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

class c0_2(val b: e2.d_2, val c: e2.d_2, val d: e2.d_2)

interface t0_2 {
    suspend fun a()
}
