// Stand-in for an inventory node of the App Actions test library (R8 name n6_2): only the members this project uses.
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class n6_2 {
    public String b;
    public List c;
    public String d;
    public String e;
    public String g;
}
