// Stand-in for Compose UI's AccessibilityManager (i_2), its Android implementation (k_2) and the API 29 recommended-timeout call (r0_2).
package androidx.compose.ui.platform

import android.view.accessibility.AccessibilityManager

interface i_2

class k_2(@JvmField val a: AccessibilityManager) : i_2

class r0_2 {
    companion object {
        @JvmField
        val a = r0_2()
    }

    fun a(manager: AccessibilityManager, timeout: Int, flags: Int): Int = manager.getRecommendedTimeoutMillis(timeout, flags)
}
