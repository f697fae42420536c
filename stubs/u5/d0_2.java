// Stand-in for Media3's TrackOutput (R8 name u5.d0_2).
package u5;

public interface d0_2 {
    void a(int length, w4.w_2 data);

    void b(androidx.media3.common.t_2 format);

    void e(long timeUs, int flags, int size, int offset, Object cryptoData);
}
