// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (obfuscated name hashing.DigestContainer): only the members this project calls; no job reaches it.
package hashing;

import java.security.MessageDigest;

public class DigestContainer {
    public MessageDigest messageDigest;
}
