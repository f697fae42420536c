// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions: only the members this project calls; no job reaches it.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static GoogleSignInOptions A1(String json) throws org.json.JSONException {
        new org.json.JSONObject(json);
        return new GoogleSignInOptions();
    }
}
