// Stand-in for WindowManager's WindowLayoutInfo (R8 name i_2): plain.
package androidx.window.layout;

public class i_2 {}
