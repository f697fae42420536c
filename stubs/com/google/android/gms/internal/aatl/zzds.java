// Stand-in for com.google.api.client.util.DateTime as shaded into this package (zzds): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class zzds {
    public zzds(long value) {}
}
