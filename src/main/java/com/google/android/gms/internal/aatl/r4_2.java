/*
 * Holds a string zze that starts empty and an int zzd. l answers k0_2 codes after shifting i down
 * by one: 1 gives the byte 1, 3 an r1_2 descriptor over zzb, 4 a new instance, 5 a p_2 over zzb, 6
 * zzb, and any other code null.
 */
package com.google.android.gms.internal.aatl;

public final class r4_2 extends k0_2 implements i1_2 {
  private static final r4_2 zzb = new r4_2();
  private int zzd;
  private String zze = "";

  static {
    k0_2.h(r4_2.class, zzb);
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
              Object[] objects = {"", ""};
              return new r1_2(zzb, "", objects);
          case 3:
              return new r4_2();
          case 4:
              return new p_2(zzb);
          case 5:
              return zzb;
          default:
              return null;
      }
      return null;
  }
}
