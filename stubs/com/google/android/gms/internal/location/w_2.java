// Stand-in for Play services' location service proxy (R8 name w_2): plain.
package com.google.android.gms.internal.location;

public class w_2 extends cb.a_2 {}
