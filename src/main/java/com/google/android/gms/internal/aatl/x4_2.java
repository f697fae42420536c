/*
 * Stores four strings, each paired with a presence bit in zzd that the static setters turn on and
 * the boolean getters read back. One shared instance is built at class load and registered through
 * k0_2.h. l answers requests by int code, and o casts the result of m on that shared instance to
 * w4_2.
 */
package com.google.android.gms.internal.aatl;

public final class x4_2 extends k0_2 implements i1_2 {
   private static final x4_2 zzb;
   private int zzd;
   private String zze;
   private String zzg;
   private String zzf;
   private String zzh;

   static {
      x4_2 instance = new x4_2();
      zzb = instance;
      k0_2.h(x4_2.class, instance);
   }

   /**
    * All four strings start non-null, so a getter returns a non-null value for any field that no
    * setter has touched.
    */
   public x4_2() {
      this.zze = "";
      this.zzf = "";
      this.zzg = "";
      this.zzh = "";
   }

   public static w4_2 o() {
      return (w4_2)zzb.m();
   }

   /**
    * Bits are only ever ORed in: t sets 1, u 2, v 4 and w 8. After t and w, zzd is 9, so z and y
    * report true while x and A stay false.
    */
   public static void t(x4_2 message, String value) {
      // getClass makes a null value throw NullPointerException before the bit or the field
      // changes.
      value.getClass();
      message.zzd |= 1;
      message.zze = value;
   }

   public static void u(x4_2 message, String value) {
      message.zzd |= 2;
      message.zzf = value;
   }

   public static void v(x4_2 message, String value) {
      message.zzd |= 4;
      message.zzg = value;
   }

   public static void w(x4_2 message, String value) {
      value.getClass();
      message.zzd |= 8;
      message.zzh = value;
   }

   @Override
   public final Object l(int what, k0_2 obj) {
      // Codes are shifted by one: 1 gives byte 1, 3 an r1_2 over zzb, 4 a new instance, 5 a w4_2
      // over zzb and 6 zzb; 2 and other codes give null.
      switch(what - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objs = new Object[]{"", "", "", "", ""};
         x4_2 defaultInstance = zzb;
         return new r1_2(defaultInstance, "", objs);
      case 3:
         return new x4_2();
      case 4:
         return new w4_2(zzb);
      case 5:
         return zzb;
      }
   }

   public final boolean A() {
      return (this.zzd & 4) != 0;
   }

   public final String r() {
      return this.zze;
   }

   public final String p() {
      return this.zzf;
   }

   public final String s() {
      return this.zzg;
   }

   public final String q() {
      return this.zzh;
   }

   public final boolean z() {
      return (this.zzd & 1) != 0;
   }

   public final boolean x() {
      return (this.zzd & 2) != 0;
   }

   public final boolean y() {
      return (this.zzd & 8) != 0;
   }
}
