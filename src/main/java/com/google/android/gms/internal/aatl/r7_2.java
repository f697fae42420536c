/*
 * Holds three strings, each starting empty, that the static methods t, u and v set and that s, r
 * and q read. o() casts zzb.m() to q7_2, p() returns zzb, and l answers k0_2 codes, with code 5
 * giving a q7_2.
 */
package com.google.android.gms.internal.aatl;

public final class r7_2 extends k0_2 implements i1_2 {
  private static final r7_2 zzb = new r7_2();
  private String zzd = "";
  private String zze = "";
  private String zzf = "";

  static {
    k0_2.h(r7_2.class, zzb);
  }

  public static q7_2 o() {
      return (q7_2) zzb.m();
  }

  public static r7_2 p() {
      return zzb;
  }

  /**
   * str.getClass() makes a null argument throw NullPointerException before the field changes. The
   * pairing crosses over: t writes zzd, which s reads; u pairs with r, and v with q.
   */
  public static void t(r7_2 message, String str) {
      str.getClass();
      message.zzd = str;
  }

  public static void u(r7_2 message, String str) {
      str.getClass();
      message.zze = str;
  }

  public static void v(r7_2 message, String str) {
      str.getClass();
      message.zzf = str;
  }

  @Override
  public final Object l(int i, k0_2 other) {
      int op = i - 1;
      switch (op) {
          case 0:
              return (byte) 1;
          case 1:
              break;
          case 2:
              Object[] objects = {"", "", ""};
              return new r1_2(zzb, "", objects);
          case 3:
              return new r7_2();
          case 4:
              return new q7_2(zzb);
          case 5:
              return zzb;
          default:
              return null;
      }
      return null;
  }

  public final String q() {
      return zzf;
  }

  public final String r() {
      return zze;
  }

  public final String s() {
      return zzd;
  }
}
