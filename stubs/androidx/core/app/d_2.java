// Stand-in for androidx.core.app.d_2 (ActivityRecreator, R8 name d_2): only the members this project calls; no job reaches it.
package androidx.core.app;

public final class d_2 {
    public static java.lang.reflect.Method d;
    public static java.lang.reflect.Method e;
}
