/*
 * Wraps a HandlerWrapper. DEFAULT pairs one built with 13 and the main looper, and the constructor
 * keeps only the handler.
 */
package app.playservices.status;

import android.accounts.Account;
import android.os.Looper;

import handlers.HandlerWrapper;

public class MainThreadExecutor {
    public static final MainThreadExecutor DEFAULT = new MainThreadExecutor(new HandlerWrapper(13), null, Looper.getMainLooper());
    public final HandlerWrapper handler;

    public MainThreadExecutor(HandlerWrapper handlerWrapper, Account account, Looper looper) {
        this.handler = handlerWrapper;
    }
}
