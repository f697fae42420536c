// Stand-in for a keyboard-state holder (R8 name g_2): plain.
package com.google.android.gms.internal.location;

public class g_2 implements com.google.android.gms.tasks.SuccessContinuation {
    public Object b_2;

    public g_2(Object owner, int kind) {}

    @Override
    public com.google.android.gms.tasks.Task then(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
