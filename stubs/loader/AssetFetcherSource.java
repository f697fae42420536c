// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: only the members this project calls.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherSource {
    e_2 buildAssetFetcher(AssetManager manager, String path);
}
