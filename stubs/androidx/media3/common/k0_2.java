// Stand-in for a Media3 player value (R8 name k0_2): plain.
package androidx.media3.common;

public class k0_2 {}
