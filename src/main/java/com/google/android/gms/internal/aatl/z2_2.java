/*
 * Plain mutable holder of an int array a and a y2_2 b.
 */
package com.google.android.gms.internal.aatl;

public final class z2_2 {
    public int[] a;
    public y2_2 b;
}
