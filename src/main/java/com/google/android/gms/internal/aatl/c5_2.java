/*
 * A generic supplier contract whose get method yields a value of type T.
 */
package com.google.android.gms.internal.aatl;

public interface c5_2<T> {
    T get();
}
