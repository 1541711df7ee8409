// Stand-in for Compose UI's Offset, boxed packed long, and Size.
package z0

data class Offset(val packed: Long) {
    companion object {
        @JvmField
        val Zero = Offset(0L)
    }
}

data class Size(val packed: Long)
