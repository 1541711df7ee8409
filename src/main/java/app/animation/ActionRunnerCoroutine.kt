/*
 * Suspending extension that only calls a on its t0_2 receiver.
 */
package app.animation

import app.animation.t0_2

internal suspend fun t0_2.actionRunner() {
    a()
}
