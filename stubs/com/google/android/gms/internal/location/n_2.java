// Stand-in for Play services' LocationRequestUpdateData (R8 name n_2): plain.
package com.google.android.gms.internal.location;

public class n_2 {
    public n_2(int operation, m request, Object second, i_2 listener, Object third, c_2 callback, String listenerId) {}
}
