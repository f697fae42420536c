// Stand-in for Firebase's dynamic instance-id provider (R8 name com.google.firebase.messaging.r_2): plain.
package com.google.firebase.messaging;

public class r_2 {
    public Object a() throws Exception {
        return null;
    }
}
