// Stands in for AndroidX SavedState's SavedStateRegistryOwner.
package androidx.savedstate;

/**
 * Lacks getSavedStateRegistry, which AndroidX declares.
 */
public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
