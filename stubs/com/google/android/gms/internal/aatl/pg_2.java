// Stand-in for a class absent from the tree (R8 name pg_2) that the pair og_2 holds: plain.
package com.google.android.gms.internal.aatl;

public final class pg_2 {}
