// Stand-in for Compose animation-core's Animatable, AnimationSpec (m_2) and the SnackbarDuration ordinal mapping: animateTo jumps to the target, runs the frame block once.
package t

interface m_2<T>

open class Animatable<T, V>(var value: T) {
    val targetValue: T get() = value

    suspend fun animateTo(target: T, spec: m_2<T>, block: (Animatable<T, V>.() -> Unit)? = null) {
        value = target
        block?.invoke(this)
    }
}

object SnackbarDurationMapping {
    @JvmStatic
    fun ordinalOf(duration: Enum<*>): Int = duration.ordinal
}
