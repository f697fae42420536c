// Stand-in for androidx.room.b0_2 (R8-named TransactionExecutor): only the members this project calls; no job reaches it.
package androidx.room;

public class b0_2 {
    public void a() {}
}
