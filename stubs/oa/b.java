// Stand-in for Play services' ObjectWrapper (R8 name oa.b): only the members this project calls.
package oa;

import android.os.IBinder;

public final class b {
    /** asInterface: the wrapper the binder holds, or null. */
    public static a_2 M0(IBinder binder) {
        if (binder == null) return null;
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof a_2 ? (a_2) local : null;
    }
}
