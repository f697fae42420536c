/*
 * Consumer whose accept behaviour depends on the kind fixed at construction, using the owner and
 * argument stored with it. Kind 0 takes a c1_2 and skips it unless its entity set has a non-empty
 * s(). It then reads the set's identifier and throws if that is empty. Otherwise each
 * itemListElement goes through f6_2.d, then a g6_2 holding the parent and entity-set IDs, then a
 * z5_2 over holder.e. Kind 1 adds a zzqq built from the parent ID, the entry's key and its values
 * to holder.c's list. Any other kind passes argument and value to owner.d.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;

public final class h6_2 implements Consumer {

   public final int a;
   public final Object b;
   public final Object c;

   /**
    * The parameter order differs from the field order: owner goes to b, argument to c and kind to
    * a.
    */
   public h6_2(Object owner, Object argument, int kind) {
      this.a = kind;
      this.b = owner;
      this.c = argument;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.a;
      Object argument = this.c;
      Object owner = this.b;
      switch (kind) {
         case 0: {
            com.google.firebase.messaging.w_2 holder = (com.google.firebase.messaging.w_2) owner;
            String parentId = (String) argument;
            c1_2 element = (c1_2) value;
            b1_2 sink = (b1_2) holder.e;
            int marker = i6_2.d;
            a2_2 entitySet = element.p();
            if (!entitySet.s().isEmpty()) {
               String entitySetId = i6_2.a("identifier", entitySet, "");
               if (entitySetId.isEmpty()) {
                  throw new IllegalArgumentException("Empty EntitySet ID in EntitySet.");
               }

               entitySet.q(o2_2.s(), "itemListElement").p().q().stream().map(f6_2.d).map(new g6_2(parentId, entitySetId)).forEach(new z5_2(sink, 1));
            }
            return;
         }
         case 1: {
            com.google.firebase.messaging.w_2 holder = (com.google.firebase.messaging.w_2) owner;
            String parentId = (String) argument;
            Map.Entry entry = (Map.Entry) value;
            b1_2 sink = (b1_2) holder.c;
            String key = (String) entry.getKey();
            zzpy values = zzpy.zzk((Collection) entry.getValue());
            ((ArrayList) sink.b).add(zzqq.zzt(parentId, key, values));
            return;
         }
         default:
            ((b1_2) owner).d((n6_2) argument, (String) value);
            return;
      }
   }
}
