// Stand-in for a generated message that z_2 names (R8 name b0_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class b0_2 {
}
