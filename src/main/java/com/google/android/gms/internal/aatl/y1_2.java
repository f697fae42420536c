/*
 * Puts a non-null value under key into the map that a2_2.r gives for b, calling h first whenever
 * b.k() is false.
 */
package com.google.android.gms.internal.aatl;

public final class y1_2 extends g0_2 implements i1_2 {
   public y1_2(k0_2 instance) {
      super(instance);
   }

   public final void i(o2_2 value, String key) {
      value.getClass();
      if(!this.b.k()) {
         this.h();
      }

      a2_2.r((a2_2)this.b).put(key, value);
   }
}
