// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase sign-in service): plain, signs nobody in.
package com.google.firebase.auth;

import auth.AuthSettings;

import com.google.firebase.g_2;

public class FirebaseAuth {
    public authtoken.AuthUser f;

    public com.google.android.gms.tasks.Task k(authtoken.AuthUser user, boolean forceRefresh) {
        return new com.google.android.gms.tasks.Task();
    }

    /**
     * Gives a new object on each call, while Firebase returns one instance per app.
     */
    public static FirebaseAuth getInstance(g_2 app) {
        return new FirebaseAuth();
    }

    public com.google.android.gms.tasks.Task k(wd.e_2 user, boolean forceRefresh) {
        return new com.google.android.gms.tasks.Task();
    }

    public Object i(String token, AuthSettings settings) {
        return null;
    }
}
