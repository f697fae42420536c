// Stand-in for Tink's EngineFactory holder (R8 name bi_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class bi_2 {
    public static final bi_2 f = new bi_2();
    public final Factory a = new Factory();

    public static class Factory {
        public Object a(String algorithm) throws java.security.GeneralSecurityException {
            return java.security.KeyFactory.getInstance(algorithm);
        }
    }
}
