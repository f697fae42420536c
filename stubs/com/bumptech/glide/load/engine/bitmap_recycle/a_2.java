// Stand-in for Glide's BitmapPool (R8 name a_2): plain.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface a_2 {}
