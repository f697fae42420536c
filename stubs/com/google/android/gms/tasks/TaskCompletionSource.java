// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services): sets its task's result.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public void setResult(TResult result) {
        // Unlike Play services, a second set overwrites the result instead of throwing.
        task.result = result;
        task.complete();
    }

    public void setException(Exception e) {
        task.exception = e;
        task.complete();
    }

    public boolean trySetResult(TResult result) {
        if (task.isComplete()) return false;
        setResult(result);
        return true;
    }

    public boolean trySetException(Exception exception) {
        if (task.isComplete()) return false;
        setException(exception);
        return true;
    }

    public Task<TResult> getTask() {
        return task;
    }
}
