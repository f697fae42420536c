// Stand-in for a measurement client (R8 name ee_2): plain.
package com.google.android.gms.internal.measurement;

public class ee_2 {}
