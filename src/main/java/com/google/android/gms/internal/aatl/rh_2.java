/*
 * Builds a key from a locale and an optional class loader, holding the loader only through an sh_2
 * reference linked to a queue. The hash code is fixed once in the constructor, while equality
 * compares locales and whichever loaders the two references still return.
 */
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Locale;

public abstract class rh_2 {
   public final Locale a;
   public final sh_2 b;
   public final int c;

   public rh_2(Locale locale, ClassLoader loader, ReferenceQueue queue) {
      this.a = locale;
      // The loader th_2.d is keyed the same as no loader.
      if (loader == th_2.d) {
         loader = null;
      }

      if (loader == null) {
         this.b = null;
      } else {
         this.b = new sh_2(loader, queue, this);
      }

      int localeHash;
      if (locale != null) {
         localeHash = locale.hashCode();
      } else {
         localeHash = 0;
      }

      int loaderHash;
      if (loader != null) {
         loaderHash = loader.hashCode();
      } else {
         loaderHash = 0;
      }

      // With a locale hash of 5 and a loader hash of 2, c is 5*31+2 = 157; a missing locale or
      // loader counts as 0.
      this.c = localeHash * 31 + loaderHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof rh_2) {
         rh_2 otherKey = (rh_2)other;
         if (ue_2.i(this.a, otherKey.a)) {
            // If the reference has been cleared, get returns null, so this key then compares like
            // a key with no loader.
            ClassLoader loader = this.b != null ? (ClassLoader)this.b.get() : null;
            sh_2 otherRef = otherKey.b;
            if (ue_2.i(loader, otherRef != null ? (ClassLoader)otherRef.get() : null)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.c;
   }

   public abstract List a();
}
