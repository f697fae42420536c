// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services): sets its task's result.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public void setResult(TResult result) {
        task.result = result;
    }

    public Task<TResult> getTask() {
        return task;
    }
}
