/*
 * Wraps one list zzd that starts as the shared q1_2.d. o() casts zzb.m() to q5_2, p() returns zzb,
 * and l answers k0_2 codes, with code 5 giving a q5_2 over zzb.
 */
package com.google.android.gms.internal.aatl;

public final class r5_2 extends k0_2 implements i1_2 {
  private static final r5_2 zzb = new r5_2();
  private r0_2 zzd = q1_2.d;

  static {
    k0_2.h(r5_2.class, zzb);
  }

  public static q5_2 o() {
      return (q5_2) zzb.m();
  }

  public static r5_2 p() {
      return zzb;
  }

  /**
   * Swaps zzd for k0_2.d(zzd) when the list's n_2 flag a is false, and only then appends every
   * element of iterable through m.b.
   */
  public static void r(r5_2 message, Iterable iterable) {
      r0_2 list = message.zzd;
      if (!((n_2) list).a) {
          message.zzd = k0_2.d(list);
      }
      m.b(iterable, message.zzd);
  }

  /**
   * Resets to the shared q1_2.d instead of emptying the list, so a list already returned by q()
   * keeps its contents.
   */
  public static void s(r5_2 message) {
      message.zzd = q1_2.d;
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
              Object[] objects = {""};
              return new r1_2(zzb, "", objects);
          case 3:
              return new r5_2();
          case 4:
              return new q5_2(zzb);
          case 5:
              return zzb;
          default:
              return null;
      }
      return null;
  }

  public final r0_2 q() {
      return zzd;
  }
}
