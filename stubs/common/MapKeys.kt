// Stand-in for Compose Material swipeable's anchor-map helper getOffset: the first key (offset) whose value equals the given one.
package common

fun <K, V> Map<K, V>.getOffset(value: V): K? = entries.firstOrNull { it.value == value }?.key
