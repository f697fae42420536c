// Stand-in for androidx.compose.runtime.f0_2 (R8-named ProvidableCompositionLocal): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class f0_2 {
    public final Object a;

    public f0_2(Object defaultFactory) {
        this.a = defaultFactory;
    }
}
