// Stand-in for com.google.android.gms.common.api.f_2 (R8-named credential request options): only the members this project calls; no job reaches it.
package com.google.android.gms.common.api;

public class f_2 {
    public f_2(boolean flag, int a, int b, int c) {
    }
}
