// Stand-in for a shaded class (shaded name zzzj) that an intent's data field holds: plain.
package com.google.android.gms.internal.aatl;

public final class zzzj {}
