// Stand-in for Guava's AbstractCache.StatsCounter (R8 name sa_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface sa_2 {
}
