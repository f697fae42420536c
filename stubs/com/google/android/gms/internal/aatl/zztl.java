// Stand-in for com.google.common.collect.StandardTable as shaded into this package (zztl): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.LinkedHashMap;
import java.util.Map;

public class zztl {
    public final Map zza = new LinkedHashMap();
}
