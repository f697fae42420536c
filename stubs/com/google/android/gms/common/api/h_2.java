// Stand-in for com.google.android.gms.common.api.GoogleApi (R8 name h_2): only the members this project calls.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.ya_2;

public class h_2 {
    public h_2(Context context, Activity activity, ya_2 api, b options, g_2 settings) {
    }
}
