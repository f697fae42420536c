/*
 * Abstract receiving-side base for SignInService that passes 0 to the BaseBinder constructor.
 */
package app.signin.service;

import binder.BaseBinder;

public abstract class SignInServiceStub extends BaseBinder implements SignInService {
    public static final int interfaceVersion = 0;

    protected SignInServiceStub() {
        super(0);
    }
}
