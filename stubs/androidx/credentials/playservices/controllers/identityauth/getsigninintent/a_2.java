// Stand-in for an R8-merged controller runnable (R8 name a_2): plain.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import androidx.credentials.exceptions.GetCredentialException;

public class a_2 implements Runnable {
    public a_2(c_2 controller, GetCredentialException exception, int kind) {}

    @Override
    public void run() {}
}
