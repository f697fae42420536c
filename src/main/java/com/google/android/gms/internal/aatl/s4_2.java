/*
 * Defines a k0_2 message with a string field that starts empty, an int field and an r4_2 field.
 * When the class loads, it registers a shared default instance with k0_2.
 */
package com.google.android.gms.internal.aatl;

public final class s4_2 extends k0_2 implements i1_2 {
   private String zze;
   private int zzd;
   private r4_2 zzf;
   private static final s4_2 zzb;

   public s4_2() {
      this.zze = "";
   }

   static {
      s4_2 defaultInstance = new s4_2();
      zzb = defaultInstance;
      k0_2.h(s4_2.class, defaultInstance);
   }

   @Override
   public final Object l(int method, k0_2 argument) {
      // Selector 5 returns a p_2 over the default; 2 and unknown selectors return null.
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
         return new s4_2();
      case 4:
         return new p_2(zzb);
      case 5:
         return zzb;
      }
   }
}
