// Stand-in for androidx.credentials' Play-services credential provider (R8 name e_2): plain.
package androidx.credentials;

import android.content.Context;

public class e_2 {
    public final Context a;

    public e_2(Context context, boolean flag) {
        this.a = context;
    }
}
