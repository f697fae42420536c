// Stand-in for Glide's Options: only the members this project calls.
package load;

public final class LoadOptions {
}
