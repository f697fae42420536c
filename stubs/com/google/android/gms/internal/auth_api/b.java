// Stand-in for Play services' auth callback (R8 name b): a platform Binder.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;

public class b extends Binder {
    public b(a_2 options, com.google.android.gms.tasks.TaskCompletionSource source, int kind) {}
}
