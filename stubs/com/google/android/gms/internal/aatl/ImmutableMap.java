// Stand-in for Guava's ImmutableMap (the name MapEntryBuilder uses; R8 name zzqg): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;

public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> {}
