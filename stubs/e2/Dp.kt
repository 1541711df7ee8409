// Stand-in for Compose UI's Dp value.
package e2

data class d_2(val value: Float)
