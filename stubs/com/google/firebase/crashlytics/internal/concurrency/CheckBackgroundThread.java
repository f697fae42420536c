// Stand-in for Crashlytics' thread check lambda (CheckBackgroundThread): only the members this project calls; no job reaches it.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CheckBackgroundThread implements kotlin.jvm.functions.Function0<Boolean> {
    public CheckBackgroundThread(Object owner) {
    }

    @Override
    public Boolean invoke() {
        return true;
    }
}
