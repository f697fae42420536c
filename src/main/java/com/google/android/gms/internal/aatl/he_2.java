/*
 * Map view of the inner map stored under key a in parent c's zza map, with that inner map cached
 * in b. Most operations call b() first so the cache follows the parent. After clear and remove,
 * a() drops the key from the parent and clears the cache once the inner map is empty. put uses the
 * parent's zzb when there is no non-empty cached map, and entrySet returns an hc_2 in mode 1.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class he_2 extends AbstractMap {
   public Map b;
   public final zztl c;
   public final Object a;

   public he_2(zztl parent, Object key) {
      super();
      this.c = parent;
      // A null key is rejected with NullPointerException from getClass().
      key.getClass();
      this.a = key;
   }

   public final void a() {
      this.b();
      Map delegate = this.b;
      if (delegate != null && delegate.isEmpty()) {
         this.c.zza.remove(this.a);
         this.b = null;
      }

   }

   public final void b() {
      Map map = this.b;
      Object key = this.a;
      zztl parent = this.c;
      if (map != null) {
         // The cache is kept unless it is absent, or it is empty while the parent still holds the
         // key. Only then is it re-read from parent.zza, which may leave b null.
         if (!map.isEmpty() || !parent.zza.containsKey(key)) {
            return;
         }
      }
      this.b = (Map) parent.zza.get(key);
   }

   @Override
   public final void clear() {
      this.b();
      Map delegate = this.b;
      if (delegate != null) {
         delegate.clear();
      }

      this.a();
   }

   @Override
   public final boolean containsKey(Object key) {
      this.b();
      // A null key never matches, and exceptions from the inner map's containsKey count as not
      // found.
      if (key != null) {
         Map delegate = this.b;
         if (delegate != null) {
            boolean found = false;

            try {
               found = delegate.containsKey(key);
            } catch (ClassCastException classCast) {
               ;
            } catch (NullPointerException nullPointer) {
               ;
            }

            if (found) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Set entrySet() {
      return new hc_2(this, 1);
   }

   @Override
   public final Object get(Object key) {
      this.b();
      if (key != null) {
         Map delegate = this.b;
         if (delegate != null) {
            try {
               return delegate.get(key);
            } catch (ClassCastException classCast) {
               return null;
            } catch (NullPointerException nullPointer) {
               return null;
            }
         }
      }

      return null;
   }

   @Override
   public final Object put(Object key, Object value) {
      // A null key or value throws NullPointerException here.
      key.getClass();
      value.getClass();
      Map delegate = this.b;
      // Writes directly into a non-empty cached map. Otherwise it hands this view's key, the key
      // and the value to the parent's zzb; put does not call b() first.
      if (delegate != null && !delegate.isEmpty()) {
         return this.b.put(key, value);
      } else {
         Object previous = this.c.zzb(this.a, key, value);
         return previous;
      }
   }

   @Override
   public final Object remove(Object key) {
      this.b();
      Map delegate = this.b;
      if (delegate == null) {
         return null;
      } else {
         Object removed = null;

         try {
            removed = delegate.remove(key);
         } catch (ClassCastException classCast) {
            ;
         } catch (NullPointerException nullPointer) {
            ;
         }

         // Runs even when nothing was removed, so an inner map that is already empty is still
         // pruned from the parent.
         this.a();
         return removed;
      }
   }

   @Override
   public final int size() {
      this.b();
      Map delegate = this.b;
      int size;
      // Without an inner map the view reports size 0.
      if (delegate == null) {
         size = 0;
      } else {
         size = delegate.size();
      }

      return size;
   }
}
