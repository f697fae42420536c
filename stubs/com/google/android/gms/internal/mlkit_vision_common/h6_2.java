// Stand-in for com.google.android.gms.internal.mlkit_vision_common.h6_2 (R8-named composition path helpers): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_common;

public final class h6_2 {
    public static java.util.List c(androidx.compose.runtime.h2_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
