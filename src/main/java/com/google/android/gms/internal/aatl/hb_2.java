/*
 * Message class with a fulfillment mode stored as an int, an optional u5_2, an identifier string
 * that starts empty, a flag and two further object fields. A shared default instance is registered
 * with k0_2 when the class loads, and o() obtains a y8_2 from that instance's m(). The static
 * setters s, t, u and v write straight into the instance they are given. The getters turn the
 * stored int back into a zzj and return u5_2.p() in place of a missing u5_2.
 */
package com.google.android.gms.internal.aatl;

public final class hb_2 extends k0_2 implements i1_2 {

   private static final hb_2 zzb = new hb_2();
   private int zzd;
   private u5_2 zze;
   private b7_2 zzg;
   private g8_2 zzh;
   private boolean zzi;
   private String zzf = "";

   static {
      k0_2.h(hb_2.class, zzb);
   }

   public static y8_2 o() {
      return (y8_2) zzb.m();
   }

   public static void s(hb_2 config, zzj fulfillmentMode) {
      // Only zzj's number is stored, so p() has to map it back to a constant.
      config.zzd = fulfillmentMode.zza();
   }

   public static void t(hb_2 config, u5_2 params) {
      // getClass() throws NullPointerException on null, so a null u5_2 is rejected before it can
      // replace the field.
      params.getClass();
      config.zze = params;
   }

   public static void u(hb_2 config, String identifier) {
      identifier.getClass();
      config.zzf = identifier;
   }

   public static void v(hb_2 config, boolean enabled) {
      config.zzi = enabled;
   }

   @Override
   public final Object l(int operation, k0_2 message) {
      // Once one is subtracted: case 0 returns the byte 1, 2 an r1_2 over zzb, 3 a fresh instance,
      // 4 a y8_2 over zzb and 5 zzb itself; every other value returns null.
      switch (operation - 1) {
         case 0: {
            return (byte) 1;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new r1_2(hb_2.zzb, "", objects);
         }
         case 3: {
            return new hb_2();
         }
         case 4: {
            return new y8_2(hb_2.zzb);
         }
         case 5: {
            return hb_2.zzb;
         }
      }
      return null;
   }

   public final zzj p() {
      // Stored numbers 0 to 6 map to named constants; any other value, such as 9, yields
      // UNRECOGNIZED rather than throwing.
      switch (this.zzd) {
         case 0:
            return zzj.FULFILLMENT_MODE_UNSPECIFIED;
         case 1:
            return zzj.DEEPLINK;
         case 2:
            return zzj.SLICE;
         case 3:
            return zzj.APP_WIDGET;
         case 4:
            return zzj.APP_ACTIONS_SERVICE;
         case 5:
            return zzj.AUTOMATION_SCRIPT;
         case 6:
            return zzj.MEDIA_SESSION;
      }
      return zzj.UNRECOGNIZED;
   }

   public final u5_2 q() {
      u5_2 params = this.zze;
      return params == null ? u5_2.p() : params;
   }

   public final String r() {
      return this.zzf;
   }

   public final boolean w() {
      return this.zzi;
   }

   public final boolean x() {
      // Tells an unset u5_2 apart from a set one, which q() cannot do because it returns u5_2.p()
      // when the field is null.
      return this.zze != null;
   }
}
