// Stand-in for Media3's GlShaderProgram (R8 name h0_2): plain.
package androidx.media3.effect;

public class h0_2 {}
