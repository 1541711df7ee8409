// Stands in for Guava's ListenableFuture.
package u9;

import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
}
