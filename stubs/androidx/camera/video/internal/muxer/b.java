// Stand-in for androidx.camera.video.internal.muxer.b (R8-named Media3 muxer wrapper): only the members this project calls; no job reaches it.
package androidx.camera.video.internal.muxer;

public class b {
    public Object c;
}
