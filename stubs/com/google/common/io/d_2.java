// Stand-in for a Guava value holder (R8 name d_2).
package com.google.common.io;

public final class d_2 {
    public static final Object e = new Object();
}
