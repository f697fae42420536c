// Stand-in for CameraX's CameraXExecutors (R8 name i0): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.concurrent.Executor;

public final class i0 {
    public static Executor a() {
        return Runnable::run;
    }

    public static Executor c() {
        return Runnable::run;
    }

    public static Executor d() {
        return Runnable::run;
    }
}
