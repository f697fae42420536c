/*
 * Defines a k0_2 message whose zze slot holds exactly one of a string, f3_2, xg_2 or s_2 value,
 * with zzd recording which one is set. zzf and zzg are separate string and boolean fields. Static
 * setters write one field of the given message. Getters fall back to a default when a different
 * case is active.
 */
package com.google.android.gms.internal.aatl;

public final class s3_2 extends k0_2 implements i1_2 {
   private int zzd;
   private Object zze;
   private static final s3_2 zzb;
   private String zzf;
   private boolean zzg;

   public s3_2() {
      this.zzd = 0;
      this.zzf = "";
   }

   /**
    * Gets an l2_2 by calling m on the shared default instance.
    */
   public static l2_2 q() {
      return (l2_2)zzb.m();
   }

   public static void u(s3_2 message, String value) {
      // getClass throws NullPointerException on null before the field changes; the other setters
      // do the same.
      value.getClass();
      message.zzf = value;
   }

   public static void v(s3_2 message, boolean value) {
      message.zzg = value;
   }

   public static void w(s3_2 message, String value) {
      value.getClass();
      message.zzd = 2;
      message.zze = value;
   }

   public static void x(s3_2 message, f3_2 value) {
      value.getClass();
      message.zze = value;
      message.zzd = 3;
   }

   public static void y(s3_2 message, xg_2 value) {
      value.getClass();
      message.zze = value;
      message.zzd = 5;
   }

   public static void z(s3_2 message, s_2 value) {
      value.getClass();
      message.zze = value;
      message.zzd = 6;
   }

   public final boolean A() {
      return this.zzg;
   }

   public final boolean B() {
      return this.zzd == 5;
   }

   public final boolean C() {
      return this.zzd == 6;
   }

   public final boolean D() {
      return this.zzd == 2;
   }

   public final boolean E() {
      return this.zzd == 3;
   }

   public final int F() {
      // Maps the case to a result: 0→1, 2→3, 3→4, 5→6, 6→7, and 4 or any other value→0.
      switch(this.zzd) {
      case 0:
         return 1;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
      default:
         return 0;
      case 5:
         return 6;
      case 6:
         return 7;
      }
   }

   @Override
   public final Object l(int method, k0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] info = new Object[]{"", "", "", f3_2.class, "", xg_2.class, s_2.class};
         return new r1_2(zzb, "", info);
      case 3:
         return new s3_2();
      case 4:
         return new l2_2(zzb);
      case 5:
         return zzb;
      }
   }

   public final xg_2 o() {
      // The cast holds because every setter writes zze together with the matching zzd.
      return this.zzd == 5 ? (xg_2)this.zze : xg_2.p();
   }

   public final s_2 p() {
      return this.zzd == 6 ? (s_2)this.zze : s_2.p();
   }

   public final f3_2 r() {
      return this.zzd == 3 ? (f3_2)this.zze : f3_2.p();
   }

   public final String s() {
      return this.zzd == 2 ? (String)this.zze : "";
   }

   public final String t() {
      return this.zzf;
   }

   static {
      s3_2 defaultInstance = new s3_2();
      zzb = defaultInstance;
      k0_2.h(s3_2.class, defaultInstance);
   }
}
