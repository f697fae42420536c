// Stand-in for Crashlytics' thread check lambda (CheckNotMainThread): only the members this project calls; no job reaches it.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CheckNotMainThread implements kotlin.jvm.functions.Function0<Boolean> {
    public CheckNotMainThread(Object owner) {
    }

    @Override
    public Boolean invoke() {
        return true;
    }
}
