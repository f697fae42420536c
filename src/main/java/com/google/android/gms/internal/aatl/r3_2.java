/*
 * Holds three lists zze, zzf and zzg, optional w3 and t3_2 parts, and an int zzi read back as a
 * zzaix, with bits in zzd tested by D, E and F. Static helpers change a given message: each adder
 * first swaps a list for k0_2.d(list) when the list's n_2 flag a is false, then writes to it. The
 * clearers reset a list to q1_2.d. The getters put default instances in place of unset parts.
 */
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class r3_2 extends k0_2 implements i1_2 {
  private static final r3_2 zzb = new r3_2();
  private int zzd;
  private w3 zzh;
  private int zzi;
  private x3_2 zzj;
  private t3_2 zzk;
  private r0_2 zze;
  private r0_2 zzf;
  private r0_2 zzg;

  static {
    k0_2.h(r3_2.class, zzb);
  }

  /**
   * All three lists start as the same shared q1_2.d value, so the adders' swap check runs before
   * the first write to any of them.
   */
  public r3_2() {
      q1_2 emptyList = q1_2.d;
      zze = emptyList;
      zzf = emptyList;
      zzg = emptyList;
  }

  /**
   * Appends every value through m.b, after the same swap check that the single-item adders use.
   */
  public static void A(r3_2 message, zzpy values) {
      r0_2 list = message.zze;
      if (!((n_2) list).a) {
          message.zze = k0_2.d(list);
      }
      m.b(values, message.zze);
  }

  /**
   * Points zze back at the shared q1_2.d instead of emptying the current list, so a list already
   * returned by s() keeps its elements.
   */
  public static void B(r3_2 message) {
      message.zze = q1_2.d;
  }

  public static void C(r3_2 message, c4_2 item) {
      r0_2 list = message.zzf;
      if (!((n_2) list).a) {
          message.zzf = k0_2.d(list);
      }
      message.zzf.add(item);
  }

  public static q3 o() {
      return (q3) zzb.m();
  }

  public static void v(r3_2 message, zzpy values) {
      r0_2 list = message.zzf;
      if (!((n_2) list).a) {
          message.zzf = k0_2.d(list);
      }
      m.b(values, message.zzf);
  }

  public static void w(r3_2 message) {
      message.zzf = q1_2.d;
  }

  public static void x(r3_2 message, p4_2 item) {
      r0_2 list = message.zzg;
      if (!((n_2) list).a) {
          message.zzg = k0_2.d(list);
      }
      message.zzg.add(item);
  }

  public static void y(r3_2 message, m3_2 item) {
      r0_2 list = message.zze;
      if (!((n_2) list).a) {
          message.zze = k0_2.d(list);
      }
      message.zze.add(item);
  }

  /**
   * Stores the enum's number rather than the enum itself and sets bit 2 of zzd, which is the bit
   * F() reads.
   */
  public static void z(r3_2 message, zzaix contentType) {
      message.zzi = contentType.zza();
      message.zzd = message.zzd | 2;
  }

  /**
   * D, E and F read bits 8, 1 and 2 of zzd; of the methods here, z is the one that sets a bit,
   * namely bit 2.
   */
  public final boolean D() {
      return (zzd & 8) != 0;
  }

  public final boolean E() {
      return (zzd & 1) != 0;
  }

  public final boolean F() {
      return (zzd & 2) != 0;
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
              // The descriptor array names the element classes of the three lists, m3_2, p4_2 and
              // c4_2, plus v_2.w.
              Object[] objects = {"", "", m3_2.class, "", p4_2.class, "", c4_2.class, "", "", v_2.w, "", ""};
              return new r1_2(zzb, "", objects);
          case 3:
              return new r3_2();
          case 4:
              return new q3(zzb);
          case 5:
              return zzb;
          default:
              return null;
      }
      return null;
  }

  /**
   * Maps the stored number back to an enum: 1 gives ACTIONS and 2 gives SHORTCUTS, while 0 or an
   * unknown value such as 7 gives XML_CONTENT_TYPE_UNSPECIFIED.
   */
  public final zzaix p() {
      int value = zzi;
      zzaix unspecified = zzaix.XML_CONTENT_TYPE_UNSPECIFIED;
      zzaix contentType = null;
      switch (value) {
          case 0:
              contentType = zzaix.XML_CONTENT_TYPE_UNSPECIFIED;
              break;
          case 1:
              contentType = zzaix.ACTIONS;
              break;
          case 2:
              contentType = zzaix.SHORTCUTS;
              break;
      }

      if (contentType == null) {
          return zzaix.XML_CONTENT_TYPE_UNSPECIFIED;
      }
      return contentType;
  }

  /**
   * Returns t3_2.o() instead of null while zzk is unset; r() does the same with w3.o().
   */
  public final t3_2 q() {
      t3_2 value = zzk;
      return value == null ? t3_2.o() : value;
  }

  public final w3 r() {
      w3 value = zzh;
      return value == null ? w3.o() : value;
  }

  /**
   * Hands out the live list rather than a copy; t() and u() do the same.
   */
  public final r0_2 s() {
      return zze;
  }

  public final r0_2 t() {
      return zzf;
  }

  public final List u() {
      return zzg;
  }
}
