// Stand-in for Play services' identity request (R8 name k_2): plain.
package com.google.android.gms.auth.api.identity;

public class k_2 {}
