// Stand-in for Play services' sign-in service proxy (R8 name n_2): plain.
package com.google.android.gms.internal.auth_api;

public class n_2 extends cb.a_2 {}
