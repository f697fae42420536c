// Stand-in for ug.d_2 (R8-named activity result listener): only the members this project calls; no job reaches it.
package ug;

public interface d_2 {
}
