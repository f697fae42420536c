// Stand-in for a lifecycle holder (R8 name u0_2): plain.
package androidx.lifecycle;

public class u0_2 {}
