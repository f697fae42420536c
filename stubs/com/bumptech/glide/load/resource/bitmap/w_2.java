// Stand-in for Glide's RecyclableBufferedInputStream (R8 name w_2): plain.
package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class w_2 extends BufferedInputStream {
    public w_2(InputStream in, c5.c0_2 pool) {
        super(in);
    }
}
