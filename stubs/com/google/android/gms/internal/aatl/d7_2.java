// Stand-in for a named flag constant (R8 name d7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class d7_2 {
    public d7_2(String name, boolean value) {}
}
