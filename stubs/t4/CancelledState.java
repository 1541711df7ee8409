// Stands in for WorkManager's AbstractFuture cancellation value.
package t4;

public final class CancelledState {
}
