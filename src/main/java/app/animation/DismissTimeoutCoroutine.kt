/*
 * Waits for a timeout chosen from the snackbar's duration and adjusted by accessibility settings,
 * then dismisses it. A null receiver does nothing.
 */
package app.animation

import android.os.Build
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.AndroidAccessibilityManager
import androidx.compose.ui.platform.Api29Impl
import app.animation.SnackbarData
import kotlinx.coroutines.delay

internal suspend fun SnackbarData?.dismissTimeout(accessibilityManager: AccessibilityManager?) {
    this?.let { self ->
        val duration = self.duration
        val hasAction = self.actionLabel != null
        // Ordinals 0 and 1 give 4 and 10 seconds. Ordinal 2 gives Long.MAX_VALUE, so the delay
        // never ends.
        var timeout = when (t.SnackbarDurationMapping.ordinalOf(duration)) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        if (accessibilityManager != null) {
            // This cast throws for any other AccessibilityManager implementation.
            val manager = accessibilityManager as AndroidAccessibilityManager
            // Only finite timeouts are adjusted, so toInt below cannot truncate.
            if (timeout < Int.MAX_VALUE) {
                var recommendedTimeout = Long.MAX_VALUE
                // Content flags: icons and text, plus controls when there is an action
                val flags = if (hasAction) 7 else 3
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val result = Api29Impl.INSTANCE.getRecommendedTimeoutMillis(manager.accessibilityManager, timeout.toInt(), flags)
                    // If the platform returns Int.MAX_VALUE, the timeout stays unbounded.
                    if (result != Int.MAX_VALUE) {
                        recommendedTimeout = result.toLong()
                    }
                } else if (!hasAction || !manager.accessibilityManager.isTouchExplorationEnabled) {
                    recommendedTimeout = timeout
                }
                timeout = recommendedTimeout
            }
        }
        delay(timeout)
        self.dismiss()
    }
}
