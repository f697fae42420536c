// Stand-in for Glide's ParcelFileDescriptorRewinder (R8 name h_2): plain.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class h_2 {
    private final ParcelFileDescriptor descriptor;

    public h_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor e() {
        return descriptor;
    }
}
