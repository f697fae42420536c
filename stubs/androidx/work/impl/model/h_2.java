// Stand-in for an R8-merged Room adapter (R8 name h_2): plain.
package androidx.work.impl.model;

public class h_2 {
    public h_2(androidx.work.impl.WorkDatabase_Impl database, int kind) {}
}
