// Stands in for the ads SDK's bundled Guava ListeningExecutorService.
package ads.internal;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
