// Stand-in for androidx.media3.effect.j0_2 (R8-named AudioCapabilitiesReceiver): only the members this project calls; no job reaches it.
package androidx.media3.effect;

public class j0_2 {
    public android.content.Context a;
    public Object i;
    public Object j;

    public void a(Object capabilities) {}
}
