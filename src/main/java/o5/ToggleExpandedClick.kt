package o5

/** The row's click action (kind 2): flips the expanded flag of the item at index. */
class ToggleExpandedClick(private val state: t0.s_2<*>, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val flags = state.g().c as MutableList<Any?>
        flags[index] = !(flags[index] as Boolean)
    }
}
