// Stand-in for com.google.common.base.Predicates (readable name Conditions): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class Conditions {
    private static final ia_2 ALWAYS_TRUE = input -> true;

    public static ia_2 alwaysTrue() {
        return ALWAYS_TRUE;
    }
}
