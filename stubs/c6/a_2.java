// Stand-in for androidx.media3.extractor.jpeg.JpegExtractor (R8 name a_2): only the members this project calls.
package c6;

import u5.m;
import u5.n_2;
import u5.o_2;

public final class a_2 implements m {
    @Override
    public void a(long position, long timeUs) {
    }

    @Override
    public int b(n_2 input, androidx.compose.foundation.lazy.layout.a_2 positionHolder) {
        return -1;
    }

    @Override
    public void c(o_2 output) {
    }

    @Override
    public boolean e(n_2 input) {
        return false;
    }

    @Override
    public void release() {
    }
}
