// Stand-in for an inventory node of the App Actions test library (R8 name n6_2): only the members this project uses.
package com.google.android.gms.internal.aatl;

public final class n6_2 {
    public String g;
}
