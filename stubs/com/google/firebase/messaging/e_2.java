// Stand-in for Firebase messaging's CommonNotificationBuilder (R8 name e_2): plain.
package com.google.firebase.messaging;

public final class e_2 {
    public static Result a(FirebaseMessagingService service, android.support.v4.media.c_2 params) {
        return new Result();
    }

    public static class Result {
        public Object a = new androidx.core.app.y_2();
        public Object b_2;
    }
}
