package app.gesture

import app.gesture.h_2
import app.gesture.k_2
import app.gesture.l_2
import app.gesture.q_2
import k1.x_2
import app.ui.support.d0_2

/**
 * Every handler wraps the same gestureArea.D observer, so all drag callbacks reach one observer.
 */
internal suspend fun x_2.longPressDrag(gestureArea: q_2) {
    val longPressDragObserver = gestureArea.D
    t7.J(
        this,
        d0_2(
            h_2(longPressDragObserver, 2),
            k_2(longPressDragObserver, 1),
            k_2(longPressDragObserver, 0),
            l_2(longPressDragObserver, 0),
            null,
        ),
    )
}
