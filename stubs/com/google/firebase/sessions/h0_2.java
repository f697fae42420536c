// Stand-in for Firebase sessions' SessionData (R8 name h0_2): plain.
package com.google.firebase.sessions;

public class h0_2 {
    public h0_2(Object preferences, Object first, Object second) {}
}
