// Stand-in for Tink's PrimitiveRegistry builder (R8 name va_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.HashMap;
import java.util.Map;

public class va_2 {
    public Map a = new HashMap();
    public Map b = new HashMap();
}
