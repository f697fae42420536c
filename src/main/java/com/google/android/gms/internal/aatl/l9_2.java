/*
 * a() wraps the splitter and text in a new ma_2, passing itself and the constant 1.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public final class l9_2 implements n0, oa_2 {
    @Override
    public Iterator a(pa_2 splitter, CharSequence sequence) {
        return new ma_2(this, splitter, sequence, 1);
    }
}
