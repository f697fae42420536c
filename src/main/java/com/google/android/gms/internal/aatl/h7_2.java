/*
 * Subclass of g0_2 that adds nothing; its constructor passes the k0_2 upward.
 */
package com.google.android.gms.internal.aatl;

public final class h7_2 extends g0_2 implements i1_2 {
   public h7_2(k0_2 protobuf) {
      super(protobuf);
   }
}
