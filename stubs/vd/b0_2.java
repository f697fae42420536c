// Stand-in for Firebase components' lazy provider pair (R8 name vd.b0_2): plain.
package vd;

import java.util.function.Supplier;

public class b0_2 {
    public Supplier b;
    public Supplier c;
}
