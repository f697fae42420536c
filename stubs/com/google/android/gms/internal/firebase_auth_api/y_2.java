// Stand-in for Firebase Auth's exception mapper (R8 name y_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public final class y_2 {
    public static Exception a(Status status) {
        return new Exception(status.message);
    }
}
