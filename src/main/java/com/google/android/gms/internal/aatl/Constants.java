/*
 * Holds one shared static default instance, created when the class loads.
 */
package com.google.android.gms.internal.aatl;

public abstract class Constants {
    public static final androidx.camera.core.impl.utils.h_2 DEFAULT = new androidx.camera.core.impl.utils.h_2(7);
}
