// Stand-in for BouncyCastle's block padding (R8-merged as params.Parameters, kind 13 is PKCS#7): hands on to the real one.
package params;

import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.PKCS7Padding;

public final class Parameters {
    public final int kind;

    public Parameters(int kind) {
        this.kind = kind;
    }

    public BlockCipherPadding padding() {
        return new PKCS7Padding();
    }
}
