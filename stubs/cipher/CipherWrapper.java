// Stand-in for BouncyCastle's PaddedBufferedBlockCipher (obfuscated name cipher.CipherWrapper): hands on to the real one.
package cipher;

import engine.CoreEngine;

import key.KeyParams;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;

import params.Parameters;

public final class CipherWrapper {
    private final PaddedBufferedBlockCipher cipher;

    public CipherWrapper(CoreEngine engine, Parameters padding) {
        this.cipher = new PaddedBufferedBlockCipher(engine.engine, padding.padding());
    }

    public void init(boolean encrypt, KeyParams key) {
        cipher.init(encrypt, key.parameter);
    }

    public int getOutputSize(int length) {
        return cipher.getOutputSize(length);
    }

    /**
     * BouncyCastle takes input and output offsets here; this always uses zero for both.
     */
    public int processBytes(byte[] in, byte[] out, int length) {
        return cipher.processBytes(in, 0, length, out, 0);
    }

    public int doFinal(int offset, byte[] out) throws InvalidCipherTextException {
        return cipher.doFinal(out, offset);
    }
}
