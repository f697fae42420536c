// Stand-in for Media3's GlShaderProgram.InputListener (R8 name f0_2).
package androidx.media3.effect;

public interface f0_2 {
    void f(androidx.media3.common.w_2 frame, long presentationTimeUs);

    void m(androidx.media3.common.w_2 frame);
}
