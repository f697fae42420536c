/*
 * Weakly references a key registered with the given ReferenceQueue while holding next strongly. a
 * builds a fresh instance from its arguments alone, and zzc returns next.
 */
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class xb_2 extends WeakReference implements sb_2 {
   public final ac_2 a;

   public xb_2(ReferenceQueue queue, Object key, ac_2 next) {
      super(key, queue);
      this.a = next;
   }

   @Override
   public final sb_2 a(ReferenceQueue queue, Object key, ac_2 next) {
      return new xb_2(queue, key, next);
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
      return this.a;
   }
}
