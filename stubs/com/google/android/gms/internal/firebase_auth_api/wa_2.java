// Stand-in for Tink's PrimitiveConstructorIndex (R8 name wa_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class wa_2 {
    public wa_2(Object keyClass, Object primitiveClass) {}
}
