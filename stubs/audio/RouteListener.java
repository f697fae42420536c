// Stand-in for Media3's audio routing listener: only the members this project calls; no job reaches it.
package audio;

public interface RouteListener {
}
