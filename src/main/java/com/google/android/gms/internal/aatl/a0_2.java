/*
 * Defines a message type with a one-byte memo zzg, starting at 2, that the dispatcher l returns
 * for operation 1 and rewrites on other calls; the static block passes the class and its shared
 * default instance zzb to k0_2.h.
 */
package com.google.android.gms.internal.aatl;

public final class a0_2 extends k0_2 implements i1_2 {
  private static final a0_2 zzb = new a0_2();
  private int zzd;
  private boolean zzf;
  private byte zzg = 2;
  private String zze = "";

  static {
    k0_2.h(a0_2.class, zzb);
  }

  // Dispatches the message operation selected by the one-based operation number.
  @Override
  public final Object l(int operation, k0_2 argument) {
    switch (operation - 1) {
      case 0:
        return zzg;
      case 2:
        {
          Object[] objects = {"", "", ""};
          return new r1_2(zzb, "", objects);
        }
      case 3:
        return new a0_2();
      case 4:
        return new p_2(zzb);
      case 5:
        return zzb;
      default:
        // Reached for operation 2 and any number outside 1 to 6: stores 0 when argument is null,
        // otherwise 1.
        zzg = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
