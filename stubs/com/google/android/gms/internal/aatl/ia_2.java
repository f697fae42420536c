// Stand-in for com.google.common.base.Predicate (R8 name ia_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface ia_2 {
    boolean apply(Object input);
}
