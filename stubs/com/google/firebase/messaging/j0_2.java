// Stand-in for a Firebase Messaging pending task holder (R8 name com.google.firebase.messaging.j0_2): plain.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j0_2 {
    public final TaskCompletionSource<Object> b = new TaskCompletionSource<>();

    public android.content.Intent a = new android.content.Intent();
}
