// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (R8 name b): only the members this project calls.
package com.google.android.gms.common.api;

public interface b {
    /** NO_OPTIONS. */
    b J = new b() {};
}
