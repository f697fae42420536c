// Stand-in for androidx.camera.video.FileOutputOptions (R8 name o_2): only the members this project calls.
package androidx.camera.video;

import java.io.File;

public final class o_2 {
    public final Data b = new Data();

    public static final class Data {
        public File c;
    }
}
