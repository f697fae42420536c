// Stand-in for Tink byte comparison and charset (R8 name hb_2): plain, only the members the code names.
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class hb_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    public static boolean b(byte[] prefix, byte[] value) {
        return false;
    }
}
