// Stand-in for Guava's CacheBuilder.NULL_STATS_COUNTER, a stats counter that counts nothing (R8 name ua_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class ua_2 implements sa_2 {
}
