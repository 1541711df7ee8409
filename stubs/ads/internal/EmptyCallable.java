// Stands in for the ads SDK callable returning null.
package ads.internal;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable instance = new EmptyCallable();

    @Override
    public Object call() {
        return null;
    }
}
