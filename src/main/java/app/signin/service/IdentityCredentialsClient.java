/*
 * Declares a client that passes its context, activity, API descriptor and two settings objects
 * unchanged to the h_2 superclass. It also defines a static descriptor named
 * IdentityCredentials.API, built once when the class loads from a ClientBuilder with 12 and a new
 * d_2.
 */
package app.signin.service;

import android.app.Activity;
import android.content.Context;

import apiclient.ClientBuilder;

import com.google.android.gms.common.api.b;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.internal.firebase_auth_api.ya_2;

public final class IdentityCredentialsClient extends h_2 {
    public static final ya_2 IDENTITY_CREDENTIALS_API;

    static {
        IDENTITY_CREDENTIALS_API = new ya_2(
                "IdentityCredentials.API",
                new ClientBuilder(12),
                new d_2());
    }

    public IdentityCredentialsClient(Context context, Activity activity, ya_2 api, b settings, g_2 clientSettings) {
        super(context, activity, api, settings, clientSettings);
    }
}
