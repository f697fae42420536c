// Stand-in for androidx.core.app.c_2 (R8-named ActivityRecreator holder): only the members this project calls; no job reaches it.
package androidx.core.app;

public class c_2 {
    public Object a;
}
