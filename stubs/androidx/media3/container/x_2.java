// Stand-in for Media3's SEI payload consumer (R8 name x_2).
package androidx.media3.container;

public interface x_2 {
    void c(long timeUs, mediautil.PayloadBuffer buffer);
}
