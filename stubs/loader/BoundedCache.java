// Stand-in for Glide's LruCache: only the members this project calls.
package loader;

public class BoundedCache {
    public final long maxSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
