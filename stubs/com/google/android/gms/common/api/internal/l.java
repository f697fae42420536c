// Stand-in for Play services' ListenerHolder.ListenerKey (R8 name l): plain.
package com.google.android.gms.common.api.internal;

public class l {
    public String a() {
        return "";
    }
}
