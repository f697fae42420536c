// Stand-in for Play services' status callback (R8 name e_2): a platform Binder.
package com.google.android.gms.internal.location;

import android.os.Binder;

public class e_2 extends Binder {
    public e_2(Object first, com.google.android.gms.tasks.TaskCompletionSource source) {}
}
