// Stand-in names for Kotlin function types: a_2 () -> Any? with invoke named c.
package xb

fun interface a_2 {
    fun c(): Any?
}
