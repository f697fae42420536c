/*
 * Subclass of l that passes its arguments through unchanged and reports 2 from a().
 */
package com.google.android.gms.internal.aatl;

public final class h_2 extends l {

   public h_2(e_2 parent, long value, zzpy entries) {
      super(parent, value, entries);
   }

   @Override
   public final int a() {
      return 2;
   }
}
