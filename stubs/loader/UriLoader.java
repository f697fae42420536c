// Stand-in for Glide's UriLoader: only the members this project calls.
package loader;

public final class UriLoader implements Loader {
    public final UriFetcherSource source;

    public UriLoader(UriFetcherSource source) {
        this.source = source;
    }
}
