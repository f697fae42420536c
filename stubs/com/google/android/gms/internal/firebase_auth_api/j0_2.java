// Stand-in for a Firebase Auth request runnable (R8 name j0_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class j0_2 implements Runnable {
    public Object a;
    public Object b;
    public Object c;

    @Override
    public void run() {}
}
