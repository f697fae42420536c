package com.google.android.gms.internal.aatl;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * A {@link ug_2} that forwards every call to the {@link ug_2} currently held in {@link #a}.
 */
public final class qg_2 extends ug_2 {

  public static final qg_2 b = new qg_2(vg_2.a);

  public final AtomicReference<ug_2> a;

  public qg_2(ug_2 delegate) {
    this.a = new AtomicReference<>(delegate);
  }

  @Override
  public final lg_2 a() {
    return a.get().a();
  }

  @Override
  public final ah_2 b() {
    return a.get().b();
  }

  @Override
  public final void c(String message, Level level, boolean flag) {
    a.get().c(message, level, flag);
  }
}
