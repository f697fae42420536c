/*
 * Reads an int from the stored source through j_2.k and passes it to the callback in b. Kind 0
 * calls e with it and any other kind calls a.
 */
package androidx.camera.camera2.impl;

public final class e_2 implements Runnable {
    public final int a;
    public final androidx.camera.core.impl.p_2 b;
    public final androidx.camera.camera2.pipe.o1 c;

    public e_2(androidx.camera.core.impl.p_2 callback, j_2 unused, androidx.camera.camera2.pipe.o1 source, int kind) {
        a = kind;
        b = callback;
        c = source;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    // The value is computed when run executes, not at construction, so it reflects
                    // c's state at that moment.
                    int value = j_2.k(c);
                    b.e(value);
                    return;
                }
            default:
                {
                    int value = j_2.k(c);
                    b.a(value);
                    return;
                }
        }
    }
}
