// Stand-in for lh.b (R8-named activity binding): only the members this project calls; no job reaches it.
package lh;

public interface b {
}
