// Stand-in for Play services' auth callback (R8 name c_2): a platform Binder.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;

public class c_2 extends Binder {
    public c_2(int kind, a_2 options, com.google.android.gms.tasks.TaskCompletionSource source) {}
}
