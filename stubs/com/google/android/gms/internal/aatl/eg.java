// Stand-in for Flogger's MetadataProcessor (R8 name eg): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Set;

public abstract class eg {
    public abstract int a();

    public abstract Set b();

    public abstract void c(yf_2 visitor, tf_2 context);
}
