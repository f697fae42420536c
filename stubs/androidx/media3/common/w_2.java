// Stand-in for Media3's GlTextureInfo (R8 name w_2): plain.
package androidx.media3.common;

public class w_2 {}
