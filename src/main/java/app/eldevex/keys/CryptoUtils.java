/*
 * Encrypts bytes into a single-line Base64 string in one of two ways: RSA with PKCS#1 padding
 * under the public key of an X.509 certificate read from the app assets, or a CipherWrapper built
 * on CoreEngine with a key from the caller. Both strip "\r\n" from the Base64 text. The static
 * initializer registers the Bouncy Castle provider when the class loads, so the "BC" cipher lookup
 * can resolve.
 */
package app.eldevex.keys;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import cipher.CipherWrapper;
import params.Parameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import engine.CoreEngine;

import util.AppUtils;
import key.KeyParams;

public abstract class CryptoUtils {
    public static final int MODE = 0;

    /**
     * Every exception is caught and leaves str at null, so callers get null rather than an
     * exception on any failure.
     */
    public static String encryptWithCertificate(byte[] bytes, Context context) {
        String str = null;
        try {
            SecureRandom secureRandom = new SecureRandom();
            // Security.addProvider returns -1 and adds nothing when a provider with that name is
            // already installed, so repeated calls don't stack providers.
            Security.addProvider(new BouncyCastleProvider());
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding", BouncyCastleProvider.PROVIDER_NAME);
            InputStream open = context.getAssets().open("eldevex_public_production.cer");
            Certificate generateCertificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(open);
            open.close();
            // 1 is Cipher.ENCRYPT_MODE; the RSA key comes from the certificate, not from the
            // caller.
            instance.init(1, (RSAPublicKey) generateCertificate.getPublicKey(), secureRandom);
            // PKCS#1 v1.5 limits input to the modulus size minus 11 bytes, so a 2048-bit key
            // accepts at most 245 bytes and always yields 256 bytes of ciphertext.
            str = AppUtils.toBase64(instance.doFinal(bytes)).replace("\r\n", "");
        } catch (IOException e) {
        } catch (CertificateException e2) {
        } catch (NoSuchAlgorithmException e3) {
        } catch (Exception e4) {
        }
        return str;
    }

    /**
     * bArr is the key and bArr2 the data; unlike the certificate path, failures propagate as
     * exceptions.
     */
    public static String encryptWithCipher(byte[] bArr, byte[] bArr2) throws InvalidCipherTextException {
        CipherWrapper cipherWrapper = new CipherWrapper(new CoreEngine(), new Parameters(13));
        cipherWrapper.init(true, new KeyParams(bArr));
        // The buffer is sized from getOutputSize and can be larger than what is written, so it is
        // trimmed below.
        byte[] bArr3 = new byte[cipherWrapper.getOutputSize(bArr2.length)];
        int processBytes = cipherWrapper.processBytes(bArr2, bArr3, bArr2.length);
        // The counts from processBytes and doFinal are summed to get the total bytes written.
        processBytes += cipherWrapper.doFinal(processBytes, bArr3);
        byte[] bArr4 = new byte[processBytes];
        System.arraycopy(bArr3, 0, bArr4, 0, processBytes);
        return AppUtils.toBase64(bArr4).replace("\r\n", "");
    }

    static {
        Security.addProvider(new BouncyCastleProvider());
    }
}
