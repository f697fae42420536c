// Stand-in for an R8-merged metadata value handler (R8 name wf_2): a is its kind; only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class wf_2 {
    public final int a;

    public wf_2(int kind) {
        this.a = kind;
    }
}
