// Stand-in for Compose UI's Dp value.
package e2

data class Dp(val value: Float)
