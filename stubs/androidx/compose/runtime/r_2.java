// Stand-in for androidx.compose.runtime.r_2 (ComposerImpl, R8 name r_2): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class r_2 implements l {
    public Object j(Object local) {
        return null;
    }

    public void W(int key) {
    }

    public void p(boolean flag) {
    }

    public i2_2 c;
    public boolean C;

    public Object D() {
        return java.util.Collections.emptyList();
    }
}
