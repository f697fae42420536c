// Stand-in for Glide's ImageHeaderParser: only its ImageType.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF,
        JPEG,
        PNG,
        UNKNOWN
    }
}
