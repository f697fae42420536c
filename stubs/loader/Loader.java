// Stand-in for Glide's ModelLoader: only the members this project calls.
package loader;

public interface Loader {
}
