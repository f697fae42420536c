// Stand-in for com.google.android.gms.tasks.Tasks (Play services): only the members this project calls.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {}

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    public static <TResult> TResult await(Task<TResult> task) throws java.util.concurrent.ExecutionException {
        // Does not block: a pending task returns null, where Play services waits.
        if (task.exception != null) {
            throw new java.util.concurrent.ExecutionException(task.exception);
        }
        return task.result;
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, java.util.concurrent.TimeUnit unit)
            throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        // Timeout ignored; never throws TimeoutException.
        return await(task);
    }

    public static <TResult> Task<TResult> call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<TResult> callable) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            // Runs on the calling thread; executor ignored.
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
