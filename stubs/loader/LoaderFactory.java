// Stand-in for Glide's ModelLoaderFactory: only the members this project calls.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
