// Stand-in for Play services' identity service proxy (R8 name o_2): plain.
package com.google.android.gms.internal.auth_api;

public class o_2 extends cb.a_2 {}
