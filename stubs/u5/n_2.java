// Stand-in for androidx.media3.extractor.ExtractorInput (R8 name n_2): only the members this project calls.
package u5;

public interface n_2 {
    void readFully(byte[] target, int offset, int length) throws java.io.IOException;

    void n(int offset, byte[] target, int length) throws java.io.IOException;

    void v(int length) throws java.io.IOException;

    void k();

    void q(int length) throws java.io.IOException;
}
