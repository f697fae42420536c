/*
 * Declares a single method that compares two objects and returns an int.
 */
package com.google.android.gms.internal.aatl;

public interface Comparator2 {
    int compare(Object first, Object second);
}
