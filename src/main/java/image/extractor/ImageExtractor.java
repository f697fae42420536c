/*
 * Wraps one u5.m extractor chosen at construction and forwards a, b, c and e to it. The flag
 * constructor sets type 2 and picks a JPEG y_2 or a c6.a_2; the two-argument constructor stores
 * the given type and picks a BMP y_2 for type 1 and a PNG y_2 for every other value. release
 * reaches the delegate only when the type is neither 0 nor 1.
 */
package image.extractor;

import java.io.EOFException;
import java.io.IOException;

import u5.m;
import u5.n_2;
import u5.o_2;
import u5.y_2;

public final class ImageExtractor implements u5.m {

    // 0: PNG, 1: BMP, 2: JPEG or the fallback extractor chosen by the flags
    public final int type;
    public final u5.m delegate;

    public ImageExtractor(int flags) {
        this.type = 2;
        // Only bit 0 is checked: flags 3 give the JPEG delegate, flags 2 give c6.a_2.
        if ((flags & 1) != 0) {
            this.delegate = new y_2(65496, 2, "image/jpeg");
        } else {
            this.delegate = new c6.a_2();
        }
    }

    private final void emptyHook() {
    }

    private final void emptyHookAlt() {
    }

    @Override
    public final void a(long position, long timeUs) {
        switch (this.type) {
            // Types 0 and 1 always hold a y_2 from the two-argument constructor, so the cast
            // succeeds; the default path calls through the interface because the delegate may be
            // c6.a_2.
            case 0:
                ((y_2) this.delegate).a(position, timeUs);
                return;
            case 1:
                ((y_2) this.delegate).a(position, timeUs);
                return;
            default:
                this.delegate.a(position, timeUs);
                return;
        }
    }

    @Override
    public final int b(n_2 input, androidx.compose.foundation.lazy.layout.a_2 positionHolder) throws IOException {
        switch (this.type) {
            case 0:
                return ((y_2) this.delegate).b(input, positionHolder);
            case 1:
                return ((y_2) this.delegate).b(input, positionHolder);
            default:
                return this.delegate.b(input, positionHolder);
        }
    }

    @Override
    public final void c(u5.o_2 output) {
        switch (this.type) {
            case 0:
                ((y_2) this.delegate).c(output);
                return;
            case 1:
                ((y_2) this.delegate).c(output);
                return;
            default:
                this.delegate.c(output);
                return;
        }
    }

    @Override
    public final boolean e(n_2 input) throws EOFException {
        switch (this.type) {
            case 0:
                return ((y_2) this.delegate).e(input);
            case 1:
                return ((y_2) this.delegate).e(input);
            default:
                return this.delegate.e(input);
        }
    }

    @Override
    public final void release() {
        // The y_2 delegates of types 0 and 1 are not released; every other type forwards the call.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }

    public ImageExtractor(int type, byte tag) {
        this.type = type;
        // Type 0 and any value other than 1, including 2, get the PNG delegate.
        switch (type) {
            case 1:
                this.delegate = new y_2(16973, 2, "image/bmp");
                break;
            default:
                this.delegate = new y_2(35152, 2, "image/png");
                break;
        }
    }
}
