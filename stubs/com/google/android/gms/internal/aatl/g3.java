// Stand-in for re2j's RE2 (R8 name g3): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class g3 {
    public e3_2 b;
}
