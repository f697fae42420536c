// Stand-in for a Flogger backend provider base (R8 name ug_2): only the members this project calls; the base gives no metadata, no tags and logs nothing.
package com.google.android.gms.internal.aatl;

import java.util.logging.Level;

public abstract class ug_2 {
    public lg_2 a() {
        return vf_2.e;
    }

    public ah_2 b() {
        return new ah_2(new zg_2());
    }

    public void c(String message, Level level, boolean flag) {}
}
