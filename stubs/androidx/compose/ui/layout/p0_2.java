// Stand-in for a Compose layout value (R8 name p0_2): plain.
package androidx.compose.ui.layout;

public class p0_2 {}
