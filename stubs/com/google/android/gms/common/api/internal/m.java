// Stand-in for com.google.android.gms.common.api.internal.m (ListenerHolder.Notifier, R8 name m): only the members this project calls; no job reaches it.
package com.google.android.gms.common.api.internal;

public interface m {
    void f(Object listener);
}
