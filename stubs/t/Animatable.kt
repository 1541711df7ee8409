// Stand-in for Compose animation-core's Animatable, AnimationSpec and the SnackbarDuration ordinal mapping: animateTo jumps to the target, runs the frame block once.
package t

interface AnimationSpec<T>

open class Animatable<T, V>(var value: T) {
    val targetValue: T get() = value

    suspend fun animateTo(target: T, spec: AnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)? = null) {
        value = target
        block?.invoke(this)
    }
}

object SnackbarDurationMapping {
    @JvmStatic
    fun ordinalOf(duration: Enum<*>): Int = duration.ordinal
}
