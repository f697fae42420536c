/*
 * Matches entries whose n6_2 field g equals the name given at construction; an entry of any other
 * type makes test throw ClassCastException.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class x5 implements Predicate {
   public final String a;

   public x5(String name) {
      this.a = name;
   }

   @Override
   public final boolean test(Object entry) {
      return ((n6_2)entry).g.equals(this.a);
   }
}
