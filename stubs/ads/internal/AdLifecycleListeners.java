// Stands in for an ads SDK listener set.
package ads.internal;

public class AdLifecycleListeners {
}
