/*
 * A j2_2 whose b() builds a new object on every call, chosen by kind: 0 gives te_2, 1 ve_2, 2
 * mf_2, and any other value of_2.
 */
package com.google.android.gms.internal.aatl;

public final class re_2 extends j2_2 {
  public final int b;

  public re_2(int kind) {
    this.b = kind;
  }

  @Override
  public final Object b() {
    switch (b) {
      case 0:
        {
          return new te_2();
        }
      case 1:
        {
          return new ve_2();
        }
      case 2:
        {
          return new mf_2();
        }
      default:
        {
          return new of_2();
        }
    }
  }
}
