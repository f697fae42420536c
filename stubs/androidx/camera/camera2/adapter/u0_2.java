// Stand-in for androidx.camera.camera2.adapter.u0_2 (R8-named camera quirk adapter): only the members this project calls; no job reaches it.
package androidx.camera.camera2.adapter;

public class u0_2 {
    public Object a;
}
