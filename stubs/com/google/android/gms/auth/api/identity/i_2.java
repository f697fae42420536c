// Stand-in for com.google.android.gms.auth.api.identity.i_2 (Play services BeginSignInResult, R8 name i_2): only the members this project calls; no job reaches it.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class i_2 {
    public PendingIntent a;
}
