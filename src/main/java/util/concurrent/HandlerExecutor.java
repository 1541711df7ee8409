/*
 * An executor that routes each command by mode. Mode 0 posts to the handler held by a
 * HandlerHolder, mode 1 hands a WrappedRunnable to another executor, and any other mode posts
 * straight to target as a Handler.
 */
package util.concurrent;

import ads.internal.Handler2;

import android.os.Handler;
import android.os.Looper;

import handlers.HandlerHolder;

import java.util.concurrent.Executor;

import tasks.WrappedRunnable;

public class HandlerExecutor implements Executor {

   public final int mode;
   public final Object target;

   // posts to a handler on the main looper
   public HandlerExecutor() {
      this.mode = 2;
      this.target = new Handler2(Looper.getMainLooper(), 5);
   }

   @Override
   public void execute(Runnable command) {
      // The target must be of the type its mode expects, or the cast throws ClassCastException.
      switch (this.mode) {
         case 0:
            ((Handler)((HandlerHolder) this.target).handler).post(command);
            break;
         case 1:
            ((Executor) this.target).execute(new WrappedRunnable(command, 0));
            break;
         default:
            ((Handler) this.target).post(command);
            break;
      }
   }

   public HandlerExecutor(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }
}
