package com.google.android.gms.internal.aatl;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Declares a Collection lookup by key, Map and Set accessors, and zzm, which takes a key plus an
 * Iterable and returns a boolean.
 */
public interface rd_2 {

    Collection zzc(Object key);

    Map zzk();

    Set zzl();

    boolean zzm(Object key, Iterable values);
}
