// Stand-in for a Flogger rate-limit/state base class (R8 name nf_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class nf_2 {
    public abstract void a();
}
