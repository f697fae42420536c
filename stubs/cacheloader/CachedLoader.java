// Stand-in for a Glide model loader over a ModelCache (obfuscated name cacheloader.CachedLoader): plain.
package cacheloader;

import loader.Loader;

import support.ModelCache;

public final class CachedLoader implements Loader {
    public final ModelCache cache;

    public CachedLoader(ModelCache cache) {
        this.cache = cache;
    }
}
