package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;

/**
 * Holds its value strongly; copying it for a queue and entry returns the same instance.
 */
public final class rb_2 implements sb_2 {
  public final Object a;

  public rb_2(Object value) {
    this.a = value;
  }

  @Override
  public final int zza() {
    return 1;
  }

  @Override
  public final boolean zze() {
    return true;
  }

  @Override
  public final ac_2 zzc() {
    return null;
  }

  @Override
  public final Object get() {
    return a;
  }

  @Override
  public final sb_2 a(
      ReferenceQueue referenceQueue, Object value,
      ac_2 entry) {
    return this;
  }
}
