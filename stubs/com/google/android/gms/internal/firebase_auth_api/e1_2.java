// Stand-in for a Firebase Auth list wrapper (R8 name e1_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public final List a = new ArrayList();
}
