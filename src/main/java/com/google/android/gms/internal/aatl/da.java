/*
 * Function shape: apply takes one object and returns another.
 */
package com.google.android.gms.internal.aatl;

public interface da {
    Object apply(Object obj);
}
