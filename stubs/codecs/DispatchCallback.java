// Stand-in for Media3's codec scoring callback (codecs.DispatchCallback): plain.
package codecs;

public interface DispatchCallback {
    int score(Object value);
}
