/*
 * Defines a message type with a string zze, a zzaeb map and two r0_2 string lists, created through
 * a y4_2 builder obtained from o(). The static methods v, w and x write into a given message, and
 * q, r, s and u read the fields back.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Map;

public final class a5_2 extends k0_2 implements i1_2 {
  private static final a5_2 zzb = new a5_2();
  private int zzd;
  private zzaeb zzf = zzaeb.zza();
  private String zze = "";
  private r0_2 zzg;
  /**
   * Both lists start as the same shared q1_2.d object, which w and x test before their first add.
   */
  private r0_2 zzh = zzg = q1_2.d;

  static {
    k0_2.h(a5_2.class, zzb);
  }

  public static y4_2 o() {
    return (y4_2) zzb.m();
  }

  public static a5_2 p() {
    return zzb;
  }

  // Returns the map, replacing it with a mutable copy first when needed.
  public static zzaeb t(a5_2 message) {
    if (!message.zzf.zze()) {
      message.zzf = message.zzf.zzb();
    }
    return message.zzf;
  }

  public static void v(a5_2 message, String value) {
    // getClass() throws NullPointerException for a null value before any field changes.
    value.getClass();
    // Bit 0 of zzd records that zze has been set.
    message.zzd |= 1;
    message.zze = value;
  }

  public static void w(a5_2 message, String value) {
    value.getClass();
    r0_2 list = message.zzg;
    // When the list's a flag is false, the field is first replaced by the list returned from
    // k0_2.d, and the add goes to that list.
    if (!((n_2) list).a) {
      message.zzg = k0_2.d(list);
    }
    message.zzg.add(value);
  }

  public static void x(a5_2 message, String value) {
    value.getClass();
    r0_2 list = message.zzh;
    if (!((n_2) list).a) {
      message.zzh = k0_2.d(list);
    }
    message.zzh.add(value);
  }

  @Override
  public final Object l(int operation, k0_2 argument) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", z4_2.a, "", ""};
          return new r1_2(zzb, "", objects);
        }
      case 3:
        return new a5_2();
      case 4:
        return new y4_2(zzb);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  public final String q() {
    return zze;
  }

  public final r0_2 r() {
    return zzh;
  }

  public final r0_2 s() {
    return zzg;
  }

  public final Map u() {
    return Collections.unmodifiableMap(zzf);
  }
}
