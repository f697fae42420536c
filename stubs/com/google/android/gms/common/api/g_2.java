// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (R8 name g_2): only the members this project calls.
package com.google.android.gms.common.api;

public class g_2 {
    /** DEFAULT_SETTINGS. */
    public static final g_2 c = new g_2();
}
