// Stand-in for com.google.android.gms.common.api.Api (R8 name ya_2): only the members this project calls.
package com.google.android.gms.internal.firebase_auth_api;

import apiclient.ClientBuilder;
import com.google.android.gms.common.api.d_2;

public final class ya_2 {
    public final String name;

    public ya_2(String name, ClientBuilder builder, d_2 key) {
        this.name = name;
    }
}
