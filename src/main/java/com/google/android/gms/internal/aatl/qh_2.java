/*
 * Adds a single name d to the locale, class loader and reference queue passed to rh_2, and a()
 * reports that name as a one-element list. Equality needs the inherited equality, the same class
 * and a match of names through ue_2.i. The hash starts from the inherited value c and folds in d's
 * hash with the factor 31.
 */
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A key with one name. */
public final class qh_2 extends rh_2 {
  public final String d;

  public qh_2(
      String name,
      Locale locale,
      ClassLoader loader,
      ReferenceQueue<Object> queue) {
    super(locale, loader, queue);
    this.d = name;
  }

  @Override
  public final List<String> a() {
    return Collections.singletonList(d);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    return super.equals(object)
        && (object instanceof qh_2)
        && ue_2.i(d, ((qh_2) object).d);
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = c;
    result = prime * result + d.hashCode();
    return result;
  }
}
