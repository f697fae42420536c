// Stand-in for Glide's Resource (R8 name a0_2): plain, only the members the code names.
package com.bumptech.glide.load.engine;

public interface a0_2 {
    Object get();

    void c();
}
