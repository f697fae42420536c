// Stand-in for com.google.firebase.crashlytics.internal.concurrency.c_2 (CrashlyticsWorker, R8 name c_2): only the members this project calls; no job reaches it.
package com.google.firebase.crashlytics.internal.concurrency;

public class c_2 {
    public final java.util.concurrent.ExecutorService a;

    public c_2(java.util.concurrent.ExecutorService executor) {
        this.a = executor;
    }

    public void a(Runnable task) {
        a.execute(task);
    }
}
