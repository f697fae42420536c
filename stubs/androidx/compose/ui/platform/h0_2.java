// Stand-in for androidx.compose.ui.platform.h0_2 (AndroidCompositionLocals, R8 name h0_2): only the members this project calls; no job reaches it.
package androidx.compose.ui.platform;

public final class h0_2 {
    public static final Object b = new Object();
    public static final Object f = new Object();
}
