// Stand-in for androidx.credentials.k_2 (R8-named credential callback): only the members this project calls; no job reaches it.
package androidx.credentials;

public class k_2 {
    public androidx.camera.camera2.pipe.internal.s_2 a;
}
