// Stand-in for a Tink key template (R8 name i5_2, Firebase Auth): plain.
package com.google.android.gms.internal.firebase_auth_api;

public final class i5_2 {
    public static final i5_2 b = new i5_2();
}
