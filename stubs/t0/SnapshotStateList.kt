// Stand-in for Compose runtime's SnapshotStateList: getReadable() gives the current record whose list is the list.
package t0

class SnapshotStateList<T>(items: List<T>) {
    constructor() : this(emptyList())

    class StateListStateRecord<T>(@JvmField val list: MutableList<T>)

    val record = StateListStateRecord(items.toMutableList())
    fun getReadable(): StateListStateRecord<T> = record
    fun addAll(items: Collection<T>): Boolean = record.list.addAll(items)
}
