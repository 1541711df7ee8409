// Stand-in for Compose UI's IntSize/IntOffset (a packed long).
package geometry

data class PackedPoint(val packed: Long)
