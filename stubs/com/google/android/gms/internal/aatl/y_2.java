// Stand-in for a generated message that z_2 names (R8 name y_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class y_2 {
}
