/*
 * Defines a message type holding one zzaeb map keyed by strings, with a shared default instance
 * zzb and a y1_2 builder obtained from o(). The map is read through q or s and is reached for
 * writing through r.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Map;

public final class a2_2 extends k0_2 implements i1_2 {
  private static final a2_2 zzb = new a2_2();
  private zzaeb zzd = zzaeb.zza();

  static {
    k0_2.h(a2_2.class, zzb);
  }

  public static y1_2 o() {
    return (y1_2) zzb.m();
  }

  public static a2_2 p() {
    return zzb;
  }

  // Returns the map, replacing it with a mutable copy first when needed.
  public static zzaeb r(a2_2 message) {
    // After this replacement the message keeps the new map, so later calls return that same object
    // and skip the call.
    if (!message.zzd.zze()) {
      message.zzd = message.zzd.zzb();
    }
    return message.zzd;
  }

  @Override
  public final Object l(int operation, k0_2 argument) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", z1_2.a};
          return new r1_2(zzb, "", objects);
        }
      case 3:
        return new a2_2();
      case 4:
        return new y1_2(zzb);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  public final o2_2 q(o2_2 defaultValue, String key) {
    zzaeb map = this.zzd;
    return map.containsKey(key) ? (o2_2) map.get(key) : defaultValue;
  }

  /**
   * The view wraps the map held at call time; if r later replaces zzd, a view taken earlier keeps
   * showing the old map.
   */
  public final Map s() {
    return Collections.unmodifiableMap(zzd);
  }
}
