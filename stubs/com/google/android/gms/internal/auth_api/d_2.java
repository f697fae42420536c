// Stand-in for Play services' identity client (R8 name d_2): plain.
package com.google.android.gms.internal.auth_api;

public class d_2 extends ea.e_2 {}
