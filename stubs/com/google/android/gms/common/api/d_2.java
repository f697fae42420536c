// Stand-in for com.google.android.gms.common.api.Api.ClientKey (R8 name d_2): only the members this project calls.
package com.google.android.gms.common.api;

public final class d_2 {
}
