// Stand-in for androidx.compose.runtime.i2_2 (SlotTable, R8 name i2_2): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class i2_2 {
    public int b;

    public h2_2 e() {
        return new h2_2();
    }
}
