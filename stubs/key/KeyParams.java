// Stand-in for BouncyCastle's KeyParameter (obfuscated name key.KeyParams): hands on to the real one.
package key;

import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyParams {
    public final KeyParameter parameter;

    public KeyParams(byte[] key) {
        this.parameter = new KeyParameter(key);
    }
}
