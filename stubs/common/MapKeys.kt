// Stand-in name for a Kotlin map helper: the first key whose value equals the given one.
package common

fun <K, V> Map<K, V>.A(value: V): K? = entries.firstOrNull { it.value == value }?.key
