// Stand-in for Compose UI's Offset (c_2), boxed packed long, and Size (f_2).
package z0

data class c_2(val packed: Long) {
    companion object {
        @JvmField
        val c = c_2(0L)
    }
}

data class f_2(val packed: Long)
