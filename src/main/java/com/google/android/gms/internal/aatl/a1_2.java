/*
 * Wraps several g1_2 factories as one g1_2 that forwards each type to the first of two factories
 * that accepts it.
 */
package com.google.android.gms.internal.aatl;

/** Asks each of the first two factories in turn. */
public final class a1_2 implements g1_2 {
  public final g1_2[] a;

  public a1_2(g1_2... factories) {
    this.a = factories;
  }

  @Override
  public final r1_2 zzb(Class type) {
    // Index 0 is asked before index 1, so the order of the factories decides which one wins;
    // factories past the second are never asked, and a one-element array throws
    // ArrayIndexOutOfBoundsException when the first factory declines.
    for (int index = 0; index < 2; index++) {
      g1_2 factory = a[index];
      if (factory.zzc(type)) {
        return factory.zzb(type);
      }
    }
    throw new UnsupportedOperationException(
        "No factory is available for message type: ".concat(type.getName()));
  }

  @Override
  public final boolean zzc(Class type) {
    for (int index = 0; index < 2; index++) {
      if (a[index].zzc(type)) {
        return true;
      }
    }
    return false;
  }
}
