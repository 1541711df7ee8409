// Stands in for Guava's ListenableFuture.
package futures;

import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
}
