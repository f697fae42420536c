// Stand-in for an R8-named value consumer (channels.ValueCallback): only the members this project calls.
package channels;

public interface ValueCallback {
    void e(Object value);
}
