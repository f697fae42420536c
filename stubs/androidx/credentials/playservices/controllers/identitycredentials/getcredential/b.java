// Stand-in for androidx.credentials.playservices.controllers.identitycredentials.getcredential.b (R8-merged runnable): only the members this project calls; no job reaches it.
package androidx.credentials.playservices.controllers.identitycredentials.getcredential;

public final class b implements Runnable {
    public b(androidx.credentials.c_2 request, int kind) {
    }

    @Override
    public void run() {
    }
}
