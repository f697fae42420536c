// Stand-in for a Play services listener holder's listener (R8 name m): plain.
package com.bumptech.glide.load.engine;

public class m {
    public Object b;
}
