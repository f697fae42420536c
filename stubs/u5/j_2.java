// Stand-in for Media3's DefaultExtractorInput (R8 name u5.j_2): plain.
package u5;

/**
 * Ignores the reader; reads fill nothing, unlike Media3.
 */
public class j_2 implements n_2 {
    public long d;
    public int f;

    public j_2(y4.f_2 dataReader, long position, long length) {
        d = position;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {}

    @Override
    public void n(int offset, byte[] target, int length) {}

    @Override
    public void v(int length) {}

    @Override
    public void k() {}

    @Override
    public void q(int length) {}
}
