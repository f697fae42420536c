// Stand-in for androidx.activity.compose.i_2 (R8-named androidx.activity.compose callback): only the members this project calls; no job reaches it.
package androidx.activity.compose;

public final class i_2 extends androidx.camera.camera2.pipe.internal.s_2 {

    public callbacks.LazyProvider c;
}
