// Stand-in for a Play services context-bound component (R8 name vc.m): plain.
package vc;

import android.content.Context;

public class m {
    public final Context a;

    public m(Context context) {
        this.a = context;
    }
}
