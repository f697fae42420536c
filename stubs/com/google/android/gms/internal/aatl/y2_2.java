// Stand-in for a linked node of z2_2 (R8 name y2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class y2_2 {
}
