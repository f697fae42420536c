/*
 * Defines a k0_2 message with two long fields and an int field. When the class loads, it registers
 * its one shared default instance with k0_2.
 */
package com.google.android.gms.internal.aatl;

public final class s2_2 extends k0_2 implements i1_2 {
   private static final s2_2 zzb;
   private long zze;
   private long zzf;
   private int zzd;

   public s2_2() {
   }

   @Override
   public final Object l(int method, k0_2 argument) {
      // The selector is shifted down by one: 1 gives byte 1, 3 an r1_2, 4 a new instance, 5 a p_2,
      // 6 the default, and all others null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] info = new Object[]{"", "", ""};
         return new r1_2(zzb, "", info);
      case 3:
         return new s2_2();
      case 4:
         return new p_2(zzb);
      case 5:
         return zzb;
      }
   }

   static {
      s2_2 defaultInstance = new s2_2();
      zzb = defaultInstance;
      k0_2.h(s2_2.class, defaultInstance);
   }
}
