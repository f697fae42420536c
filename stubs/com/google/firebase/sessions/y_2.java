// Stand-in for a Firebase sessions value holder (R8 name y_2): plain.
package com.google.firebase.sessions;

public final class y_2 {
    public static Object a;
}
