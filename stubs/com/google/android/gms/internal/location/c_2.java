// Stand-in for Play services' location callback (R8 name c_2): a platform Binder.
package com.google.android.gms.internal.location;

import android.os.Binder;

public class c_2 extends Binder {
    public c_2(com.google.android.gms.tasks.TaskCompletionSource source, i_2 listener) {}
}
