// Stand-in for the accumulator that md_2 supplies and od_2 merges (R8 name pd_2): only the members this project uses.
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class pd_2 {
    public Object a;
    public List b;

    public final void a(boolean truncated) {
    }
}
