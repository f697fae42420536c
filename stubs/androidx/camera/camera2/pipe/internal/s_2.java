// Stand-in for androidx.camera.camera2.pipe.internal.s_2 (R8-named camera-pipe holder): only the members this project calls; no job reaches it.
package androidx.camera.camera2.pipe.internal;

public class s_2 {
    public Object a;
    public Object b_2;
}
