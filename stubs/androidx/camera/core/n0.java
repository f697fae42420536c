// Stand-in for the R8-merged use-case builders (androidx.camera.core.n0): kind 0 ImageAnalysis.Builder, 1
// ImageCapture.Builder, 2 Preview.Builder; b is the builder's mutable options.
package androidx.camera.core;

import androidx.camera.core.impl.q1_2;

public final class n0 {
    public final int a;
    public final q1_2 b = new q1_2();

    public n0(int kind) {
        this.a = kind;
    }

    /** ImageCapture.Builder.build(). */
    public ImageCapture d() {
        return new ImageCapture();
    }

    /** Preview.Builder.build(). */
    public Preview e() {
        return new Preview();
    }
}
