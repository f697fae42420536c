// Stand-in for Tink's ProtoKeySerialization (R8 name s_2): only the members this project calls.
package com.google.crypto.tink.internal;

public final class s_2 {
    public Object a;
    public Object c;
    public Object e;
    public Object f;
}
