// Stand-in for Firebase Auth's immutable list (obfuscated name zzah): plain.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Collections;
import java.util.List;

public final class zzah {
    public static List zzg() {
        return Collections.emptyList();
    }
}
