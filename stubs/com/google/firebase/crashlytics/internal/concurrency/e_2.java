// Stand-in for com.google.firebase.crashlytics.internal.concurrency.e_2 (R8-named CrashlyticsWorkers holder): only the members this project calls; no job reaches it.
package com.google.firebase.crashlytics.internal.concurrency;

public class e_2 {
    public c_2 b;
}
