// Stand-in for androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2 (androidx.credentials sign-in-intent controller, R8 name c_2): only the members this project calls; no job reaches it.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 {
    public Context e;
    public Object i;

    public Executor f() {
        return Runnable::run;
    }
}
