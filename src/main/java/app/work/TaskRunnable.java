/*
 * One Runnable class whose kind picks among three jobs, each casting the shared generic fields to
 * its own types. Kind 0 runs on the work background executor for WorkForegroundUpdater: it checks
 * that the work is still running, starts it in the foreground and completes the future. Kind 1
 * fetches conditional properties into an AtomicReference and notifies a thread waiting on it. Any
 * other kind fetches them and delivers the list to a ResultCallback. A missing service or a
 * RemoteException is logged and yields an empty list instead of an exception.
 */
package app.work;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import measurement.ResultCallback;

import measurement.AppInfo;
import measurement.Conversions;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.ServiceClient;

import work.WorkState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * Per kind: 0 uses owner WorkForegroundUpdater, target ResultFuture, id UUID, extra
     * ForegroundSpec and context Context. 1 uses ServiceClient, AtomicReference, String, String
     * and AppInfo. Others use ServiceClient, String, String, AppInfo and ResultCallback.
     */
    public final Object id, owner, target, extra, context;

    public TaskRunnable(Object owner, Object target, Object id, Object extra, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.id = id;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    // If the future is already cancelled, the foreground start is skipped, but
                    // set(null) below still runs.
                    if (!(((work.ResultFuture) target).value instanceof work.CancelledState)) {
                        String workSpecId = ((UUID) id).toString();
                        WorkState state = ((WorkForegroundUpdater) owner).workSpecDao.getState(workSpecId);
                        // A missing or finished state means the worker already returned its
                        // result. The exception thrown here is caught below and completes the
                        // future exceptionally rather than escaping the executor thread.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        } else {
                            work.ForegroundProcessor processor = ((WorkForegroundUpdater) owner).processor;
                            work.ForegroundSpec info = (work.ForegroundSpec) extra;
                            ((work.WorkProcessor) processor).startForeground(workSpecId, info);
                            // The start intent is built from the same id and spec and is sent only
                            // after the processor's startForeground call returns.
                            Intent intent = work.ForegroundIntents.createStartIntent((Context) context, workSpecId, (work.ForegroundSpec) extra);
                            ((Context) context).startService(intent);
                        }
                    }
                    ((work.ResultFuture) target).set(null);
                } catch (Throwable e) {
                    ((work.ResultFuture) target).setException(e);
                }
                break;
            case 1:
                // Waiters synchronize on the same AtomicReference. notify runs inside this block
                // on both the normal path and the rethrow path, so a waiter is woken even when the
                // lookup throws something other than RemoteException.
                synchronized ((AtomicReference) target) {
                    try {
                        try {
                            ServiceClient serviceWrapper = (ServiceClient) owner;
                            MeasurementService service = serviceWrapper.service;
                            if (service != null) {
                                List results;
                                if (TextUtils.isEmpty(null)) {
                                    Objects.requireNonNull((AppInfo) context, "null reference");
                                    results = service.getConditionalProperties((String) id, (String) extra, (AppInfo) context);
                                } else {
                                    results = service.getConditionalPropertiesFor(null, (String) id, (String) extra);
                                }
                                ((AtomicReference) target).set(results);
                                ((ServiceClient) owner).markActive();
                            } else {
                                ((MeasurementHost) serviceWrapper.host).getLog().errors.log("(legacy) Failed to get conditional properties; not connected to service", null, (String) id, (String) extra);
                                ((AtomicReference) target).set(Collections.emptyList());
                            }
                        } catch (RemoteException e) {
                            ((MeasurementHost) ((ServiceClient) owner).host).getLog().errors.log("(legacy) Failed to get conditional properties; remote exception", null, (String) id, e);
                            ((AtomicReference) target).set(Collections.emptyList());
                        }
                        ((AtomicReference) target).notify();
                        // Without this return, kind 1 would fall through into the default case and
                        // run a second lookup.
                        return;
                    } catch (Throwable e) {
                        ((AtomicReference) target).notify();
                        throw e;
                    }
                }
            default:
                // results starts empty, so when the service is null or throws RemoteException the
                // callback receives an empty list.
                ArrayList results = new ArrayList<>();
                try {
                    ServiceClient serviceWrapper = (ServiceClient) owner;
                    MeasurementService service = serviceWrapper.service;
                    if (service == null) {
                        ((MeasurementHost) serviceWrapper.host).getLog().errors.log("Failed to get conditional properties; not connected to service", (String) target, (String) id);
                    } else {
                        Objects.requireNonNull((AppInfo) extra, "null reference");
                        results = Conversions.toArrayList(service.getConditionalProperties((String) target, (String) id, (AppInfo) extra));
                        ((ServiceClient) owner).markActive();
                    }
                    // Each return passes through the finally block below, so the callback gets
                    // results exactly once, whether the call succeeded, the service was missing or
                    // a RemoteException occurred.
                    return;
                } catch (RemoteException e) {
                    ((MeasurementHost) ((ServiceClient) owner).host).getLog().errors.log("Failed to get conditional properties; remote exception", (String) target, (String) id, e);
                    return;
                } finally {
                    ((MeasurementHost) ((ServiceClient) owner).host).getHelper().deliver((ResultCallback) context, results);
                }
        }
    }
}
