/*
 * Static helpers for futures: attaching result callbacks, reading a finished future's value
 * without interrupts cutting the wait short, making completed futures and chaining one future into
 * another. addCallback registers a kind-0 DispatchRunnable as the listener, and its run() reads
 * the value through getDoneResult, which relies on getUninterruptibly.
 */
package app.core;

import androidx.concurrent.futures.l;

import com.google.android.gms.internal.mlkit_vision_common.i0;
import com.google.common.util.concurrent.ListenableFuture;

import deferred.DelayedTask;

import io.flutter.view.p_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static void addCallback(ListenableFuture future, ResultCallback callback, Executor executor) {
        // getClass() makes a null callback throw before any listener is registered.
        callback.getClass();
        future.addListener(new DispatchRunnable(future, callback, 0), executor);
    }

    public static Object getDoneResult(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // The done check comes first, so passing a pending future fails instead of blocking.
        androidx.core.util.g_2.h("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // Interrupts are swallowed and get() is retried until it returns or throws. The interrupt
        // flag is then restored on both paths.
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable error) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw error;
            }
        }
    }

    public static ImmediateFuture immediateFuture(Object obj) {
        // null maps to the shared NULL_FUTURE constant, and any other value gets a new
        // ImmediateFuture.
        return obj == null ? ImmediateFuture.NULL_FUTURE : new ImmediateFuture(obj, 0);
    }

    public static ListenableFuture wrapFuture(ListenableFuture future) {
        future.getClass();
        // A finished future is returned as it is; only a pending one is wrapped.
        if (future.isDone()) {
            return future;
        }
        return l.e(new FutureResolver(future, 0));
    }

    public static void propagateToCallback(boolean cancelOnCompleterCancel, ListenableFuture listenableFuture, androidx.concurrent.futures.h_2 completer, androidx.camera.core.impl.utils.executor.c_2 executor) {
        listenableFuture.getClass();
        completer.getClass();
        executor.getClass();
        addCallback(listenableFuture, new p_2(completer, 4), executor);
        if (cancelOnCompleterCancel) {
            completer.a(new DelayedTask(listenableFuture, 22), i0.a());
        }
    }

    public static ChainingFuture pipeFuture(ListenableFuture future, AsyncTransform transform, Executor executor) {
        ChainingFuture chain = new ChainingFuture(transform, future);
        // The chain is its own listener, so it runs on the given executor once the input
        // completes.
        future.addListener(chain, executor);
        return chain;
    }
}
