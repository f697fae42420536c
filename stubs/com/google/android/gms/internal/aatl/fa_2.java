// Stand-in for Guava's MoreObjects.ToStringHelper.UnconditionalValueHolder (R8 name fa_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class fa_2 extends ga_2 {
}
