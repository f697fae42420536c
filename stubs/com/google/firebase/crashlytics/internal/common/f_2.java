// Stand-in for Crashlytics' CommonUtils (R8 name f_2): only the members this project calls.
package com.google.firebase.crashlytics.internal.common;

import java.io.Closeable;

public final class f_2 {
    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
