// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (its R8 lambda bridges): only the members this project calls; no job reaches it.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(x3.a_2 callback, Object value) {}

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(x3.b callback, Object value) {}
}
