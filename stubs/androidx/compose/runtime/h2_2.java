// Stand-in for androidx.compose.runtime.h2_2 (SlotReader, R8 name h2_2): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class h2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {}
}
