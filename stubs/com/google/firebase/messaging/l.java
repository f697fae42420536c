// Stand-in for an R8-merged Firebase Messaging class (com.google.firebase.messaging.l): plain.
package com.google.firebase.messaging;

import android.content.Intent;

public class l {
    public void a(Intent intent) {
    }
}
