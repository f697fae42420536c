// Stand-in for ug.a_2 (R8-named activity provider): only the members this project calls; no job reaches it.
package ug;

public interface a_2 {
    void e(d_2 callback);

    android.app.Activity g();
}
