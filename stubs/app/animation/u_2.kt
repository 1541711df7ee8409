// Stand-in for a Compose lambda object holding an interaction list and a kind.
package app.animation

class u_2(val interactions: t0.SnapshotStateList<w.Interaction>, val kind: Int)
