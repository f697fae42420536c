// Stand-in for Media3's DRM/manifest parser provider (R8 name g5.r_2).
package g5;

public interface r_2 {
    parsing.UriParser i();

    parsing.UriParser l(o_2 chunkBuffer, l chunksUsed);
}
