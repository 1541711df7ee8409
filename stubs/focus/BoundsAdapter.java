// Stands in for an AccessibilityNodeInfoCompat bounds accessor.
package focus;

public interface BoundsAdapter {
}
