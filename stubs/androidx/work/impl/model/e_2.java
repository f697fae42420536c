// Stand-in for an R8-merged Room adapter (R8 name e_2): plain.
package androidx.work.impl.model;

public class e_2 {
    public e_2(int kind) {}
}
