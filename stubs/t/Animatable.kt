// Stand-in for Compose animation-core's Animatable (d_2), AnimationSpec (m_2) and SnackbarDuration ordinal mapping (j_2): animateTo jumps to the target, runs the frame block once.
package t

interface m_2<T>

open class d_2<T, V>(var value: T) {
    fun e(): T = value

    suspend fun c(target: T, spec: m_2<T>, block: (d_2<T, V>.() -> Unit)? = null) {
        value = target
        block?.invoke(this)
    }
}

object j_2 {
    @JvmStatic
    fun f(duration: Enum<*>): Int = duration.ordinal
}
