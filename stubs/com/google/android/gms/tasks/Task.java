// Stand-in for com.google.android.gms.tasks.Task (Play services): a finished or pending result.
package com.google.android.gms.tasks;

public class Task<TResult> {
    TResult result;
    Exception exception;

    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
