// Stand-in for Play services' location registration (R8 name l): plain.
package com.google.android.gms.internal.location;

public class l {
    public l(int kind, i_2 previous, i_2 current, Object third, String listenerId) {}
}
