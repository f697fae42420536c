// Stand-in for Glide's BitmapResource (R8 name d_2): plain.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class d_2 {
    public d_2(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.a_2 pool) {}
}
