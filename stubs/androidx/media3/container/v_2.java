// Stand-in for Media3's ParsableBitArray (R8 name v_2): plain.
package androidx.media3.container;

public class v_2 {
    public byte[] d;

    public v_2(byte[] data, int limit) {
        d = data;
    }

    public void q(int position) {}

    public int i(int bits) {
        return 0;
    }

    public void t(int bits) {}
}
