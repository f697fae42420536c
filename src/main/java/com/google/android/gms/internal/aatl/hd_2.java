/*
 * Wraps the array it is given without copying and answers a(index) straight from it; d is a shared
 * instance over an empty array.
 */
package com.google.android.gms.internal.aatl;

public final class hd_2 extends fc {

   public static final hd_2 d = new hd_2(new Object[0]);
   public final Object[] c;

   public hd_2(Object[] elements) {
      super(0, 0);
      this.c = elements;
   }

   @Override
   public final Object a(int index) {
      return this.c[index];
   }
}
