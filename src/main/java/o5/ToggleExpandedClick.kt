/*
 * Toggles one Boolean flag in a snapshot list when invoked as a click callback.
 */
package o5

/** The row's click action (kind 2): flips the expanded flag of the item at index. */
class ToggleExpandedClick(private val state: t0.SnapshotStateList<*>, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val flags = state.getReadable().list as MutableList<Any?>
        // A non-Boolean entry, or an index out of range, throws.
        flags[index] = !(flags[index] as Boolean)
    }
}
