// Stand-in for Media3's GlShaderProgram.OutputListener (R8 name g0_2).
package androidx.media3.effect;

public interface g0_2 {
    void j();

    void s();

    void t();
}
