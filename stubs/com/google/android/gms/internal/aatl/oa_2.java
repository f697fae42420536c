// Stand-in for com.google.common.base.Splitter.Strategy (R8 name oa_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public interface oa_2 {
    Iterator a(pa_2 splitter, CharSequence sequence);
}
