// Stand-in for an R8-merged Room adapter (R8 name e_2): plain.
package androidx.work.impl.model;

public class e_2 {
    public e_2(int kind) {}

    /** getPrimitive (R8 name y): no keyset, no primitive. */
    public Object y(Object registry, Class<?> type) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("no keyset");
    }

    /** getPublicKeysetHandle (R8 name E). */
    public e_2 E() throws java.security.GeneralSecurityException {
        return this;
    }

    /** writeNoSecret (R8 name B). */
    public void B(com.google.android.gms.internal.firebase_auth_api.l3_2 writer) throws java.io.IOException {
    }
}
