// Stand-in name for Kotlin's firstOrNull.
package pb

fun <T> Iterable<T>.Z3(): T? = firstOrNull()
