/*
 * Implements a queue in which every method answers the same for any mode except iterator. In mode
 * 0 the iterator comes from zzqo, and in any other mode it iterates an empty ImmutableSet.
 */
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractQueue;
import java.util.Iterator;

// Always empty: offers are accepted and discarded.
public final class xa_2 extends AbstractQueue {
   public final int a;

   public xa_2(int mode) {
      this.a = mode;
   }

   @Override
   public final Iterator iterator() {
      switch(this.a) {
      case 0:
         return zzqo.zzm().zze_3();
      default:
         return ImmutableSet.of().iterator();
      }
   }

   @Override
   public final boolean offer(Object element) {
      switch(this.a) {
      case 0:
         return true;
      default:
         return true;
      }
   }

   @Override
   public final Object peek() {
      switch(this.a) {
      case 0:
         return null;
      default:
         return null;
      }
   }

   @Override
   public final Object poll() {
      switch(this.a) {
      case 0:
         return null;
      default:
         return null;
      }
   }

   @Override
   public final int size() {
      switch(this.a) {
      case 0:
         return 0;
      default:
         return 0;
      }
   }
}
