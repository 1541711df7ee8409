// Stand-in for Compose runtime's SnapshotStateList (s_2): g() gives the current record whose c is the list.
package t0

class s_2<T>(items: List<T>) {
    constructor() : this(emptyList())

    class Record<T>(@JvmField val c: MutableList<T>)

    val record = Record(items.toMutableList())
    fun g(): Record<T> = record
    fun addAll(items: Collection<T>): Boolean = record.c.addAll(items)
}
