/*
 * Stores three strings without presence bits. Static setters write them after a null check, and
 * getters read them back. p returns the shared instance made at class load, and o casts the result
 * of m on it to gg_2.
 */
package com.google.android.gms.internal.aatl;

public final class xg_2 extends k0_2 implements i1_2 {
   private static final xg_2 zzb;
   private String zzd;
   private String zze;
   private String zzf;

   static {
      xg_2 instance = new xg_2();
      zzb = instance;
      k0_2.h(xg_2.class, instance);
   }

   public xg_2() {
      this.zzd = "";
      this.zze = "";
      this.zzf = "";
   }

   public static gg_2 o() {
      return (gg_2)zzb.m();
   }

   public static xg_2 p() {
      return zzb;
   }

   public static void t(xg_2 message, String value) {
      value.getClass();
      message.zzd = value;
   }

   public static void u(xg_2 message, String value) {
      value.getClass();
      message.zze = value;
   }

   public static void v(xg_2 message, String value) {
      value.getClass();
      message.zzf = value;
   }

   @Override
   public final Object l(int what, k0_2 obj) {
      // Code 1 gives byte 1, 3 an r1_2 over zzb, 4 a new instance, 5 a gg_2 over zzb and 6 zzb; 2
      // and other codes give null.
      switch(what - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objs = new Object[]{"", "", ""};
         xg_2 defaultInstance = zzb;
         return new r1_2(defaultInstance, "", objs);
      case 3:
         return new xg_2();
      case 4:
         return new gg_2(zzb);
      case 5:
         return zzb;
      }
   }

   /**
    * The getters map crosswise to the fields: q reads zzf, r reads zze and s reads zzd.
    */
   public final String q() {
      return this.zzf;
   }

   public final String r() {
      return this.zze;
   }

   public final String s() {
      return this.zzd;
   }
}
