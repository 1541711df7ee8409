// Stands in for merged library lambdas (kind 11: Firebase Messaging's queue persist task).
package androidx.activity;

import app.store.StringQueueStore;

public final class QueuePersistTask implements Runnable {
    public final Object target;
    public final int kind;

    public QueuePersistTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((StringQueueStore) target).persist();
    }
}
