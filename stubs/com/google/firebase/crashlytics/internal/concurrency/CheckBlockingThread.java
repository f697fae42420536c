// Stand-in for Crashlytics' thread check lambda (CheckBlockingThread): only the members this project calls; no job reaches it.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CheckBlockingThread implements kotlin.jvm.functions.Function0<Boolean> {
    public CheckBlockingThread(Object owner) {
    }

    @Override
    public Boolean invoke() {
        return true;
    }
}
