// Stand-in for Media3's ParsableByteArray (R8 name w_2): plain.
package w4;

import java.nio.charset.Charset;

public class w_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public int m() {
        return 0;
    }

    public int A() {
        return 0;
    }

    public void O(int bytes) {}

    public int a() {
        return c - b;
    }

    public void k(byte[] buffer, int offset, int length) {}

    public void L(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    /**
     * Moves the position with no bounds check, whereas Media3's setPosition rejects values outside
     * zero to the limit.
     */
    public void N(int position) {
        b = position;
    }

    public String n(Charset charset) {
        return null;
    }

    public String y(int length, Charset charset) {
        return "";
    }

    public w_2() {}

    public w_2(int length) {
        a = new byte[length];
        c = length;
    }

    public void K(int limit) {}

    public void M(int limit) {
        c = limit;
    }

    public void c(int capacity) {}

    public long C() {
        return 0L;
    }

    public int D() {
        return 0;
    }

    public int z() {
        return 0;
    }

    public int i() {
        return 0;
    }
}
