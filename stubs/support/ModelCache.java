// Stand-in for Glide's ModelCache (obfuscated name support.ModelCache): plain.
package support;

public final class ModelCache {
    public final long size;

    public ModelCache(long size) {
        this.size = size;
    }
}
