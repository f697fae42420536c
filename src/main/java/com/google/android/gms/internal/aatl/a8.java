/*
 * Defines a message type with a string zzf, a boolean zzg and a one-of slot in which zzd names the
 * active case and zze holds its value. The setters w, x, y and z set case 2, 3, 5 or 6 together
 * with its value, replacing whatever case was set before. The matching getters return the value
 * only while their case is active and otherwise give a default.
 */
package com.google.android.gms.internal.aatl;

public final class a8 extends k0_2 implements i1_2 {
  private static final a8 zzb = new a8();
  // Holds the value of whichever case zzd selects.
  private Object zze;
  private boolean zzg;
  private int zzd = 0;
  private String zzf = "";

  static {
    k0_2.h(a8.class, zzb);
  }

  public static x7_2 q() {
    return (x7_2) zzb.m();
  }

  public static void u(a8 message, String value) {
    value.getClass();
    message.zzf = value;
  }

  public static void v(a8 message, boolean value) {
    message.zzg = value;
  }

  public static void w(a8 message, String value) {
    value.getClass();
    message.zzd = 2;
    message.zze = value;
  }

  public static void x(a8 message, z7_2 value) {
    value.getClass();
    message.zze = value;
    message.zzd = 3;
  }

  public static void y(a8 message, r7_2 value) {
    value.getClass();
    message.zze = value;
    message.zzd = 5;
  }

  public static void z(a8 message, u7_2 value) {
    value.getClass();
    message.zze = value;
    message.zzd = 6;
  }

  public final boolean A() {
    return zzg;
  }

  public final boolean B() {
    return zzd == 5;
  }

  public final boolean C() {
    return zzd == 6;
  }

  public final boolean D() {
    return zzd == 2;
  }

  public final boolean E() {
    return zzd == 3;
  }

  // Maps the stored case number to its ordinal.
  public final int F() {
    // The result is the case number plus one, and any other case gives 0; for example zzd 5 gives
    // 6, and the initial zzd 0 gives 1.
    switch (zzd) {
      case 0:
        return 1;
      case 2:
        return 3;
      case 3:
        return 4;
      case 5:
        return 6;
      case 6:
        return 7;
      default:
        return 0;
    }
  }

  @Override
  public final Object l(int operation, k0_2 argument) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", z7_2.class, "", r7_2.class, u7_2.class};
          return new r1_2(zzb, "", objects);
        }
      case 3:
        return new a8();
      case 4:
        return new x7_2(zzb);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  public final r7_2 o() {
    // While another case is active, the default instance from r7_2.p() is returned rather than
    // null.
    if (zzd == 5) {
      return (r7_2) zze;
    }
    return r7_2.p();
  }

  public final u7_2 p() {
    if (zzd == 6) {
      return (u7_2) zze;
    }
    return u7_2.p();
  }

  public final z7_2 r() {
    if (zzd == 3) {
      return (z7_2) zze;
    }
    return z7_2.p();
  }

  /**
   * With no string case set an empty string is returned, so an empty value and an unset case look
   * the same unless D() is checked.
   */
  public final String s() {
    if (zzd == 2) {
      return (String) zze;
    }
    return "";
  }

  public final String t() {
    return zzf;
  }
}
