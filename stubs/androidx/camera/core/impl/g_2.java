// Stand-in for androidx.camera.core.impl.g_2 (Config.Option, R8 name g_2): only the members this project calls; no job reaches it.
package androidx.camera.core.impl;

public class g_2 {
    public final String a;

    public g_2(String id) {
        this.a = id;
    }
}
