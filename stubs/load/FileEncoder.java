// Stand-in for Glide's Encoder: only the members this project calls.
package load;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
