// Stand-in for Play services' Auth API options (R8 name a_2): plain.
package com.google.android.gms.internal.auth_api;

public class a_2 {
    public a_2(android.content.Context context, com.google.android.gms.auth.api.identity.m options) {
    }

    public String l_2;
}
