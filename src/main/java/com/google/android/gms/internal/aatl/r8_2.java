/*
 * Adds nothing to g0_2; it only passes the given default instance to g0_2's constructor.
 */
package com.google.android.gms.internal.aatl;

public final class r8_2 extends g0_2 implements i1_2 {
  public r8_2(k0_2 defaultInstance) {
    super(defaultInstance);
  }
}
