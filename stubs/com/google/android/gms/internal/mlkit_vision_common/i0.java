// Stand-in for an ML Kit executor helper (R8 name i0): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.concurrent.Executor;

public final class i0 {
    public static Executor a() {
        return Runnable::run;
    }
}
