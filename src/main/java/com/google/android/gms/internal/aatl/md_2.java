/*
 * Supplier with one shared instance. Each get builds a new pd_2 with a set to null and b set to
 * Collections.EMPTY_LIST, the JDK's shared immutable empty list.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.function.Supplier;

public final class md_2 implements Supplier
{
    public static final md_2 a;
    
    static {
        a = new md_2();
    }
    
    @Override
    public final Object get() {
        final pd_2 result = new pd_2();
        result.a = null;
        result.b = Collections.EMPTY_LIST;
        return result;
    }
}
