// Stand-in name for Kotlin's Ref.FloatRef (field B).
package yb

class o_2 {
    @JvmField
    var B: Float = 0f
}
