// Stand-in for com.google.android.gms.internal.location.d_2 (R8-named location callback binder): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.location;

public class d_2 extends android.os.Binder {
    public d_2(int kind, com.google.android.gms.tasks.TaskCompletionSource source) {
    }
}
