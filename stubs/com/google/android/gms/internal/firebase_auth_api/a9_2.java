// Stand-in for Tink's hybrid key template holder (R8 name a9_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public final class a9_2 {
    public static i5_2 a;
}
