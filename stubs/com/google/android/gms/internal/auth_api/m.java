// Stand-in for Play services' sign-in client (R8 name m): plain.
package com.google.android.gms.internal.auth_api;

public class m extends ea.e_2 {}
