// Stand-in for androidx.camera.core.w0_2 (R8-named ImageProxy): only the members this project calls; no job reaches it.
package androidx.camera.core;

public class w0_2 {
    public void close() {}
}
