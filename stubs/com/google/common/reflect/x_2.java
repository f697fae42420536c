// Stand-in for Media3's WebvttSubtitle (R8 name x_2): plain.
package com.google.common.reflect;

import java.util.List;

public class x_2 {
    public Object b;
    public Object c;
    public Object d;

    public x_2(List cues) {}

    public x_2(int kind, boolean flag) {}

    public x_2(android.content.Context context, androidx.work.impl.model.c_2 keyCipher) {}
}
