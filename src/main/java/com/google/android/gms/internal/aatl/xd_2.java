/*
 * Presents a map entry whose key comes from the wrapped entry and whose value lives in that
 * entry's value map under the key b.d.e. Because of this, setValue writes through to that map and
 * returns the value it replaced.
 */
package com.google.android.gms.internal.aatl;

import java.util.Map;

public final class xd_2 extends nc_2 {
   public final yd_2 b;
   public final Map.Entry a;

   public xd_2(yd_2 iterator, Map.Entry entry) {
      super(0);
      this.b = iterator;
      this.a = entry;
   }

   @Override
   public final Object getKey() {
      return this.a.getKey();
   }

   @Override
   public final Object getValue() {
      Map row = (Map)this.a.getValue();
      return row.get(this.b.d.e);
   }

   @Override
   public final Object setValue(Object value) {
      Map row = (Map)this.a.getValue();
      Object key = this.b.d.e;
      // A null value throws here before the map changes.
      value.getClass();
      Object put = row.put(key, value);
      return put;
   }
}
