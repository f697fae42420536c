// Stand-in for androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2 (androidx.credentials begin-sign-in controller, R8 name c_2): only the members this project calls; no job reaches it.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 {
    public Context e;
    public Object i;

    public Executor e() {
        return Runnable::run;
    }
}
