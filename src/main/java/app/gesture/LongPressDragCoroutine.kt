/*
 * Detects drags that begin after a long press in this pointer input scope and forwards their
 * callbacks to the gesture area's observer.
 */
package app.gesture

import app.gesture.DragStartLambda
import app.gesture.DragStopLambda
import app.gesture.DragLambda
import app.gesture.LongPressDragArea
import k1.PointerInputScope
import app.ui.support.DragCallbacks

/**
 * Every handler wraps the same gestureArea.longPressDragObserver, so all drag callbacks reach one observer.
 */
internal suspend fun PointerInputScope.longPressDrag(gestureArea: LongPressDragArea) {
    val longPressDragObserver = gestureArea.longPressDragObserver
    // The four wrappers differ only by class and numeric argument, and the last DragCallbacks slot
    // is null.
    t7.detectDragGesturesAfterLongPress(
        this,
        DragCallbacks(
            DragStartLambda(longPressDragObserver, 2),
            DragStopLambda(longPressDragObserver, 1),
            DragStopLambda(longPressDragObserver, 0),
            DragLambda(longPressDragObserver, 0),
            null,
        ),
    )
}
