/*
 * Holds one API descriptor, built once in the static initializer under the sign-in API name with
 * ClientBuilder(11).
 */
package app.signin;

import apiclient.ClientBuilder;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.internal.firebase_auth_api.ya_2;

public abstract class AuthApi {
    public static final ya_2 api;
    
    static {
        api = new ya_2(
                "Auth.GOOGLE_SIGN_IN_API",
                new ClientBuilder(11),
                new d_2());
    }
}
