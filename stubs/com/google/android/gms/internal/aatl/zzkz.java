// Stand-in for an exception shaded into this package (zzkz) that the long-keyed map c_2 and its iterator r_2 throw: plain.
package com.google.android.gms.internal.aatl;

public class zzkz extends RuntimeException {}
