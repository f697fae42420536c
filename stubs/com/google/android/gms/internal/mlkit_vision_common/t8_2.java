// Stand-in for Play services' Identity (R8 name t8_2) and the sign-in client it hands out: only the members this project calls; plain.
package com.google.android.gms.internal.mlkit_vision_common;

import android.content.Context;

import com.google.android.gms.auth.api.identity.j_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class t8_2 {
    public static SignInClient a(Context context) {
        return new SignInClient();
    }

    public static final class SignInClient {
        /** getPhoneNumberHintIntent: Play services are absent, so the task fails. */
        public Task i(j_2 request) {
            return Tasks.forException(new IllegalStateException("Play services are not available"));
        }
    }
}
