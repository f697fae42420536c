// Stand-in for Media3's DefaultExtractorInput (R8 name u5.j_2): plain.
package u5;

public class j_2 implements n_2 {
    public long d;
    public int f;

    public j_2(y4.f_2 dataReader, long position, long length) {
        d = position;
    }
}
