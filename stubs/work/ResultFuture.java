// Stands in for WorkManager's SettableFuture.
package work;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableResult;

public class ResultFuture implements ListenableResult<Object> {
    private static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    private Throwable failure;

    public synchronized boolean set(Object result) {
        if (isDone()) return false;
        value = result;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (isDone()) return false;
        failure = throwable;
        value = null;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterrupt) {
        if (isDone()) return false;
        value = new CancelledState();
        notifyAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != UNSET;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return get(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.currentTimeMillis() + Math.min(unit.toMillis(timeout), Long.MAX_VALUE / 2);
        while (!isDone()) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) throw new TimeoutException();
            wait(left);
        }
        if (failure != null) throw new ExecutionException(failure);
        if (isCancelled()) throw new java.util.concurrent.CancellationException();
        return value;
    }
}
