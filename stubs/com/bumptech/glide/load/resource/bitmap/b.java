// Stand-in for Glide's BitmapEncoder (R8 name b): plain.
package com.bumptech.glide.load.resource.bitmap;

import java.io.File;

public class b {
    public boolean h(d_2 resource, File file, u8.f_2 options) {
        return false;
    }
}
