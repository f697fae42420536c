// Stand-in for com.google.android.gms.tasks.Task (Play services): a finished or pending result; its listeners run on
// the main thread once it is complete.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    TResult result;
    Exception exception;
    private boolean complete;
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * Ignores the executor and runs the continuation immediately, even while pending; Play
     * services waits for success.
     */
    public <R> Task<R> onSuccessTask(java.util.concurrent.Executor executor, SuccessContinuation<TResult, R> continuation) {
        try {
            return exception != null ? (Task<R>) this : continuation.then(result);
        } catch (Exception e) {
            Task<R> failed = new Task<>();
            failed.exception = e;
            return failed;
        }
    }

    /**
     * True even while pending, unlike Play services, which needs completion.
     */
    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public TResult getResult() {
        // Play services throws RuntimeExecutionException here; a pending task returns null instead
        // of throwing.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return getResult();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenComplete(() -> {
            if (exception == null) listener.onSuccess(result);
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    synchronized void complete() {
        complete = true;
        for (Runnable listener : listeners) post(listener);
        listeners.clear();
    }

    private synchronized Task<TResult> whenComplete(Runnable listener) {
        if (complete) post(listener);
        else listeners.add(listener);
        return this;
    }

    private static void post(Runnable listener) {
        new Handler(Looper.getMainLooper()).post(listener);
    }

    public boolean isCanceled() {
        return false;
    }
}
