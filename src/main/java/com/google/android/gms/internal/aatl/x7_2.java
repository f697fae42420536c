/*
 * Forwards the given k0_2 instance to the g0_2 constructor and adds nothing else.
 */
package com.google.android.gms.internal.aatl;

public final class x7_2 extends g0_2 implements i1_2 {
   public x7_2(k0_2 instance) {
      super(instance);
   }
}
