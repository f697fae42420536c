// Stand-in for androidx.media3.extractor.SingleSampleExtractor (R8 name y_2): only the members this project calls.
package u5;

/**
 * Sniffing never matches and reading reports end of input, unlike Media3's signature check.
 */
public final class y_2 implements m {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;

    public y_2(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public void a(long position, long timeUs) {
    }

    @Override
    public int b(n_2 input, androidx.compose.foundation.lazy.layout.a_2 positionHolder) {
        return -1;
    }

    @Override
    public void c(o_2 output) {
    }

    @Override
    public boolean e(n_2 input) {
        return false;
    }

    @Override
    public void release() {
    }
}
