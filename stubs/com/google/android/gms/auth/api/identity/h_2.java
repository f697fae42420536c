// Stand-in for Play services' identity request (R8 name h_2): plain.
package com.google.android.gms.auth.api.identity;

public class h_2 {}
