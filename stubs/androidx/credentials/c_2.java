// Stand-in for androidx.credentials.c_2 (androidx.credentials CredentialManagerCallback, R8 name c_2): only the members this project calls; no job reaches it.
package androidx.credentials;

public interface c_2 {
    void a(Object error);

    void onResult(Object result);
}
