/*
 * Casts the receiver to m_2, which throws for any other l_2, then emits u_2(interactions, 1).
 */
package app.animation

import app.animation.u_2
import t0.SnapshotStateList
import app.flow2.l_2
import app.flow2.m_2

internal suspend fun l_2.anchorAnimate(interactions: SnapshotStateList<w.Interaction>) {
    (this as m_2).emitter.emit(u_2(interactions, 1))
}
