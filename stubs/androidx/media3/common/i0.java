// Stand-in for a Media3 player value (R8 name i0): plain.
package androidx.media3.common;

public class i0 {}
