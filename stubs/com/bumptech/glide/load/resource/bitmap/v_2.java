// Stand-in for Glide's ImageReader (R8 name v_2).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface v_2 {
    Bitmap g(BitmapFactory.Options options);

    int q() throws java.io.IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType u() throws java.io.IOException;
}
