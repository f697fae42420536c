// Stand-in for BouncyCastle's AES engine (obfuscated name engine.CoreEngine): hands on to the real one.
package engine;

import org.bouncycastle.crypto.engines.AESEngine;

public final class CoreEngine {
    public final AESEngine engine = new AESEngine();
}
