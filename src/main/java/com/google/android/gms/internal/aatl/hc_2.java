/*
 * Entry-set view over a map, with the mode fixed at construction choosing the backing. In mode 0
 * it wraps a jc_2: membership uses that map's e entry set, removal goes through zzod.zzi on its f
 * field, and iteration uses ic_2. Any other mode wraps an he_2: entries are matched by key lookup
 * plus value comparison and removed by key. Size, emptiness and clearing go straight to the map
 * returned by e(). removeAll and retainAll first try lg_2.o or the superclass retainAll. If that
 * throws UnsupportedOperationException, they fall back to removing by key.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class hc_2 extends vd_2 {

   public final int b;
   public final AbstractMap c;

   public hc_2(AbstractMap parent, int mode) {
      super(0);
      this.b = mode;
      this.c = parent;
   }

   /**
    * An entry matches only when ue_2.i accepts the mapped value against the entry's value. If the
    * mapped value is null, containsKey must also confirm the key is present, so an absent key does
    * not match an entry whose value is null.
    */
   public final boolean b(Object entry) {
      if (entry instanceof Map.Entry) {
         Map.Entry realEntry = (Map.Entry) entry;
         Object key = realEntry.getKey();
         Object mappedValue = ue_2.t(e(), key);
         if (ue_2.i(mappedValue, realEntry.getValue()) && (mappedValue != null || e().containsKey(key))) {
            return true;
         }

      }
      return false;
   }

   @Override
   public final void clear() {
      e().clear();
   }

   @Override
   public boolean contains(Object o) {
      switch (b) {
         case 0: {
            Set entries = (Set) ((jc_2) c).e.entrySet();
            // Throws if the backing entry set is null.
            entries.getClass();

            boolean found = false;
            // A ClassCastException or NullPointerException from the backing set's contains means
            // the object cannot be a member, so false is returned instead.
            try {
               found = entries.contains(o);
            } catch (ClassCastException classCast) {
               return found;
            } catch (NullPointerException nullPointer) {
               return found;
            }

            return found;
         }
         default: {
            return b(o);
         }
      }
   }

   public final boolean d(Object o) {
      // Removes by key only after the whole entry matches, so an entry with the right key but a
      // different value leaves the map unchanged.
      if (contains(o) && o instanceof Map.Entry) {
         Map.Entry realEntry = (Map.Entry) o;
         return e().keySet().remove(realEntry.getKey());
      }
      return false;
   }

   public final Map e() {
      switch (b) {
         case 0: {
            return ((jc_2) c);
         }
         default: {
            return ((he_2) c);
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return e().isEmpty();
   }

   @Override
   public final Iterator iterator() {
      switch (b) {
         case 0: {
            return new ic_2((jc_2) c);
         }
         default: {
            he_2 keyedMapView = (he_2) c;
            // b() refreshes the he_2's cached inner map first. When there is none, zzqw.INSTANCE
            // is returned instead of iterating.
            keyedMapView.b();
            Map delegate = keyedMapView.b;
            Iterator entrySet;
            if (delegate == null) {
                entrySet = zzqw.INSTANCE;
                return entrySet;
            } else {
              entrySet = delegate.entrySet().iterator();
              return new y9_2(keyedMapView, entrySet, 1);
            }
         }
      }
   }

   @Override
   public boolean remove(Object o) {
      switch (b) {
         case 0: {
            if (!contains(o)) {
               return false;
            } else {
               Map.Entry entry = (Map.Entry) o;
               entry.getClass();
               zzod.zzi(((jc_2) c).f, entry.getKey());
               return true;
            }
         }
         default: {
            return this.d(o);
         }
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      try {
         // throw null raises NullPointerException, which the catch below does not handle, so a
         // null collection is never passed on.
         if (collection == null) {
            throw null;
         } else {
            return lg_2.o(this, collection);
         }
      } catch (UnsupportedOperationException unsupported) {
         return lg_2.t(this, collection.iterator());
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      try {
         if (collection == null) {
            throw null;
         } else {
            return super.retainAll(collection);
         }
      } catch (UnsupportedOperationException unsupported) {
         int size = collection.size();
         // Collects the keys of entries that are actually present, in a HashSet sized by ue_2.l,
         // then trims the backing key set to them. For example, given (a,1) and (b,9) while the
         // map holds a=1 and b=2, only key a remains.
         HashSet keys = new HashSet(ue_2.l(size));
         Iterator iterator = collection.iterator();

         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (contains(candidate) && candidate instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) candidate;
               keys.add(entry.getKey());
            }
         }

         return e().keySet().retainAll(keys);
      }
   }

   @Override
   public final int size() {
      return e().size();
   }

}
