// Stand-in for Glide's Option.CacheKeyUpdater: only the members this project calls; no job reaches it.
package cache;

public interface KeyUpdater<T> {
    void update(byte[] keyBytes, T value, java.security.MessageDigest digest);
}
