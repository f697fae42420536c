// Stand-in for a generated message that z_2 names (R8 name w_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class w_2 {
}
