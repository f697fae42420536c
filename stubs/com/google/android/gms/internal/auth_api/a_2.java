// Stand-in for Play services' Auth API options (R8 name a_2): plain.
package com.google.android.gms.internal.auth_api;

public class a_2 {

    public String l_2;
}
