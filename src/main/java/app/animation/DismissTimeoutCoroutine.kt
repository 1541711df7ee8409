package app.animation

import android.os.Build
import androidx.compose.ui.platform.i_2
import androidx.compose.ui.platform.k_2
import androidx.compose.ui.platform.r0_2
import app.animation.z1_2

internal suspend fun z1_2?.dismissTimeout(accessibilityManager: i_2?) {
    this?.let { self ->
        val duration = self.d()
        val hasAction = self.c() != null
        // Durations map to 4 s, 10 s, or never dismissing (Long.MAX_VALUE).
        var timeout = when (t.j_2.f(duration)) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        if (accessibilityManager != null) {
            val manager = accessibilityManager as k_2
            // Unlimited timeouts skip adjustment, which keeps the toInt() below in range.
            if (timeout < Int.MAX_VALUE) {
                var recommendedTimeout = Long.MAX_VALUE
                // Content flags: icons and text, plus controls when there is an action
                val flags = if (hasAction) 7 else 3
                // From API 29 the result is used; Int.MAX_VALUE leaves the timeout unlimited.
                if (Build.VERSION.SDK_INT >= 29) {
                    val result = r0_2.a.a(manager.a, timeout.toInt(), flags)
                    if (result != Int.MAX_VALUE) {
                        recommendedTimeout = result.toLong()
                    }
                } else if (!hasAction || !manager.a.isTouchExplorationEnabled) {
                    recommendedTimeout = timeout
                }
                timeout = recommendedTimeout
            }
        }
        l2.u(timeout)
        self.dismiss()
    }
}
