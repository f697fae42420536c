// Stand-in for a library component marker: only the members this project calls; no job reaches it.
package plugins;

public interface Component {
}
