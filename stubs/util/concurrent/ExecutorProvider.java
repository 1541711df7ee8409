// Stands in for WorkManager's TaskExecutor.
package util.concurrent;

public interface ExecutorProvider {
}
