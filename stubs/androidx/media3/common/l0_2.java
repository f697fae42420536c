// Stand-in for RecyclerView's ItemHolderInfo (R8 name l0_2): plain.
package androidx.media3.common;

public class l0_2 {}
