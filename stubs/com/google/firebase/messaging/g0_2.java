// Stand-in for a Firebase Messaging wake-lock helper (R8 name com.google.firebase.messaging.g0_2): plain.
package com.google.firebase.messaging;

import android.content.Intent;

public final class g0_2 {
    private g0_2() {}

    public static void b(Intent intent) {
    }
}
