// Stands in for WorkManager's SettableFuture.
package work;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture implements ListenableFuture<Object> {
    private static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        listeners.add(() -> executor.execute(listener));
        if (isDone()) runListeners();
    }

    private void runListeners() {
        List<Runnable> pending = new ArrayList<>(listeners);
        listeners.clear();
        for (Runnable listener : pending) listener.run();
    }

    public synchronized boolean set(Object result) {
        if (isDone()) return false;
        value = result;
        notifyAll();
        runListeners();
        return true;
    }

    /**
     * Accepts a null throwable, which then reads back from get as a null result; WorkManager's
     * SettableFuture throws NullPointerException on null.
     */
    public synchronized boolean setException(Throwable throwable) {
        if (isDone()) return false;
        failure = throwable;
        value = null;
        notifyAll();
        runListeners();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterrupt) {
        if (isDone()) return false;
        value = new CancelledState();
        notifyAll();
        runListeners();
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
