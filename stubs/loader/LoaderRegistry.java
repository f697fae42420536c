// Stand-in for Glide's MultiModelLoaderFactory: only the members this project calls.
package loader;

public class LoaderRegistry {
}
