// Stand-in for Tink's AndroidKeysetManager builder and Maps' fragment lifecycle delegate (R8 name f_2, merged): plain.
package androidx.compose.foundation.text.input.internal;


import com.google.android.gms.internal.firebase_auth_api.i5_2;
import com.google.android.gms.internal.firebase_auth_api.l3_2;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class f_2 {
    /** The context (keyset builder) or the created map delegate (lifecycle delegate). */
    public Object a;
    /** The map callbacks waiting for the delegate. */
    public Object i = new java.util.ArrayList<Object>();
    public String b;
    public String c;
    public String d;
    public i5_2 g;

    public l3_2 f() throws IOException, GeneralSecurityException {
        return new l3_2();
    }
}
