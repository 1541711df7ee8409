// Stand-in for Compose UI's AccessibilityManager, its Android implementation and the API 29 recommended-timeout call.
package androidx.compose.ui.platform

interface AccessibilityManager

class AndroidAccessibilityManager(@JvmField val accessibilityManager: android.view.accessibility.AccessibilityManager) : AccessibilityManager

class Api29Impl {
    companion object {
        @JvmField
        val INSTANCE = Api29Impl()
    }

    fun getRecommendedTimeoutMillis(manager: android.view.accessibility.AccessibilityManager, timeout: Int, flags: Int): Int = manager.getRecommendedTimeoutMillis(timeout, flags)
}
