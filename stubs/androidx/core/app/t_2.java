// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (R8 name t_2): only the members this project calls.
package androidx.core.app;

public class t_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public Object d;
    public Object f = new Object();
    public Object g;
    public Object h = new java.util.LinkedHashMap<String, Object>();

    public void b() {
        this.a = true;
    }
}
