// Stand-in for an R8-merged Firebase Auth class (R8 name g9_2): a Tink key builder and a service holder; plain, only the members the code names.
package com.google.android.gms.internal.firebase_auth_api;

public class g9_2 {
    public Object b;
    public Object c;
    public Object d;

    public g9_2(int kind) {}

    public Key d() {
        return new Key();
    }

    public static class Key {
        public Holder i = new Holder();
        public byte[] l = new byte[0];
    }

    public static class Holder {
        public Object b;
    }
}
