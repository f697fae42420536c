/*
 * Holds one shared instance, created at class load and registered through k0_2.h, plus an int and
 * two object fields that start as zero and null.
 */
package com.google.android.gms.internal.aatl;

public final class x8_2 extends k0_2 implements i1_2 {
   private static final x8_2 zzb;
   private int zzd;
   private d9 zze;
   private g9_2 zzf;

   static {
      x8_2 instance = new x8_2();
      zzb = instance;
      k0_2.h(x8_2.class, instance);
   }

   @Override
   public final Object l(int what, k0_2 obj) {
      // Code 1 gives byte 1, 3 an r1_2 over zzb, 4 a new instance, 5 an i7_2 over zzb and 6 zzb; 2
      // and other codes give null.
      switch(what - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objs = new Object[]{"", "", ""};
         x8_2 defaultInstance = zzb;
         return new r1_2(defaultInstance, "", objs);
      case 3:
         return new x8_2();
      case 4:
         return new i7_2(zzb);
      case 5:
         return zzb;
      }
   }
}
