/*
 * Implements Consumer with three behaviours chosen by field a, one per constructor. Behaviour 0
 * records a matched n6_2 into an androidx.work.impl.model.i_2 target. Behaviour 1 hands each
 * element of an f5_2 page to a d6_2. Behaviour 2 turns an lc_2 parameter into entries on the lists
 * held by a firebase w_2 owner. Behaviour 2 builds behaviour-1 consumers for the items it filters,
 * and their d6_2 calls are all given the same matches collector.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class a6_2 implements Consumer {
  // Selects which of the three behaviours accept() runs.
  public final int a;
  /**
   * c and d hold different types for each behaviour and are cast back in accept().
   */
  public final Object c;
  public final Object d;
  public final String b;

  public a6_2(ad_2 collector, b1_2 sink, String name) {
    a = 1;
    this.c = collector;
    this.d = sink;
    this.b = name;
  }

  public a6_2(com.google.firebase.messaging.w_2 owner, String name, b1_2 sink) {
    a = 2;
    this.c = owner;
    this.b = name;
    this.d = sink;
  }

  public a6_2(String name, o2_2 value, androidx.work.impl.model.i_2 target) {
    a = 0;
    this.b = name;
    this.c = value;
    this.d = target;
  }

  @Override
  public final void accept(Object item) {
    switch (a) {
      case 0:
        {
          o2_2 value = (o2_2) this.c;
          androidx.work.impl.model.i_2 target = (androidx.work.impl.model.i_2) this.d;
          n6_2 entry = (n6_2) item;
          b1_2 logger = b6_2.b;
          logger.getClass();
          // Logs at Level.INFO with the key and value before anything is recorded.
          hf_2 site = (we) logger.b(Level.INFO).d(101, "");
          String key = this.b;
          site.c(key, "Inventory match found for: (%s, %s)", value);
          String first = entry.d;
          String second = entry.e;
          // The entry's d becomes a built o2_2 stored under key in the map target.a, and key is
          // appended to the list target.b; a repeated key overwrites the map value but adds a
          // second list item.
          if (!first.isEmpty()) {
            n2_2 builder = o2_2.r();
            builder.k(entry.d);
            o2_2 built = (o2_2) builder.d();
            ((HashMap) target.a).put(key, built);
            ((ArrayList) target.b).add(key);
          }
          // An empty second string leaves target.d unchanged, so the last non-empty one seen wins.
          if (!second.isEmpty()) {
            target.d = second;
          }
          return;
        }
      case 1:
        {
          ad_2 collector = (ad_2) this.c;
          b1_2 sink = (b1_2) this.d;
          f5_2 page = (f5_2) item;
          // Every d6_2 receives the same collector, page, sink and name.
          page.s().stream().forEach(new d6_2(collector, page, sink, this.b));
          return;
        }
      default:
        {
          com.google.firebase.messaging.w_2 owner = (com.google.firebase.messaging.w_2) this.c;
          b1_2 sink = (b1_2) this.d;
          lc_2 parameter = (lc_2) item;
          b1_2 primary = (b1_2) owner.b_2;
          b1_2 secondary = (b1_2) owner.d;
          String name = parameter.q().r();
          ad_2 collector = new ad_2(0);
          r0_2 values = parameter.p().q();
          copy: {
            if (values != null) {
              int size = collector.b;
              // Capacity is raised to hold the existing and the new values before copying; a zzpt
              // list copies its items in bulk and returns the new count, which skips the per-item
              // loop below.
              collector.c(values.size() + size);
              if (values instanceof zzpt) {
                collector.b = ((zzpt) values).zza(collector.a, collector.b);
                break copy;
              }
            }
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
              collector.a(iterator.next());
            }
          }
          zzpy collected = collector.d();
          k6_2 options = new k6_2(collected);
          ArrayList entries = (ArrayList) primary.b;
          String key = this.b;
          // One entry is added to primary.b for each parameter, even when it has no values.
          entries.add(zzqq.zzt(key, name, options));
          ad_2 matches = new ad_2(0);
          // Only items passing c6_2.b are visited, each by a behaviour-1 consumer named after the
          // parameter that collects into matches; secondary.b gets an entry only when matches ends
          // up non-empty.
          parameter.q().s().stream().filter(c6_2.b).forEach(new a6_2(matches, sink, name));
          if (!matches.d().isEmpty()) {
            zzpy found = matches.d();
            ((ArrayList) secondary.b).add(zzqq.zzt(key, name, found));
          }
          return;
        }
    }
  }
}
