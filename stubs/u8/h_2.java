// Stand-in for Glide's ResourceEncoder (R8 name u8.h_2).
package u8;

import java.io.File;

public interface h_2 {
    com.bumptech.glide.load.EncodeStrategy d(f_2 options);

    boolean h(Object data, File file, f_2 options);
}
