/*
 * Abstract oc_2 whose two constructors both call super(0) and ignore the int argument.
 */
package com.google.android.gms.internal.aatl;

public abstract class rc_2 extends oc_2 {

  public rc_2() {
      super(0);
    }

    public rc_2(int unused) {
        super(0);
    }
}
