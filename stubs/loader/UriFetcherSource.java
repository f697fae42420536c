// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: only the members this project calls.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherSource {
    e_2 buildUriFetcher(Uri uri);
}
