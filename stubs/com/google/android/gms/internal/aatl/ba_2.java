// Stand-in for com.google.common.base.Converter as shaded into this package (R8 name ba_2): the real Guava Converter under this name.
package com.google.android.gms.internal.aatl;

import com.google.common.base.Converter;

public abstract class ba_2<A, B> extends Converter<A, B> {
}
