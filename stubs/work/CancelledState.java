// Stands in for WorkManager's AbstractFuture cancellation value.
package work;

public final class CancelledState {
}
