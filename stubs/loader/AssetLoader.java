// Stand-in for Glide's AssetUriLoader: only the members this project calls.
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements Loader {
    public final AssetManager manager;
    public final AssetFetcherSource source;

    public AssetLoader(AssetManager manager, AssetFetcherSource source, int kind) {
        this.manager = manager;
        this.source = source;
    }
}
