// Stand-in for Glide's ImageHeaderParser (R8 name u8.b): plain.
package u8;

import java.io.InputStream;

public interface b {
    int a(InputStream stream, c5.c0_2 pool) throws java.io.IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType c(InputStream stream) throws java.io.IOException;
}
