// Stand-in for androidx.media3.extractor.Extractor (R8 name m): only the members this project calls.
package u5;

import java.io.EOFException;
import java.io.IOException;

public interface m {
    void a(long position, long timeUs);

    int b(n_2 input, androidx.compose.foundation.lazy.layout.a_2 positionHolder) throws IOException;

    void c(o_2 output);

    boolean e(n_2 input) throws EOFException;

    void release();

    default Object d() {
        return com.google.common.collect.ImmutableList.of();
    }
}
