// Stand-in for Glide's Key (obfuscated name cachekey.CacheKey): only the members this project calls; no job reaches it.
package cachekey;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest messageDigest);
}
