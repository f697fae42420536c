/*
 * Converts entity sets between c1_2 and w7_2 in both directions: doForward maps a c1_2 to a w7_2,
 * and doBackward maps a w7_2 back to a c1_2. Each direction starts a builder from the target
 * type's static o(), copies the item list only when r() is true on the source, and casts the value
 * returned by d(). The Object overloads cast their argument and dispatch to the typed methods.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.a2_2;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.c1_2;
import com.google.android.gms.internal.aatl.o0_2;
import com.google.android.gms.internal.aatl.v7_2;
import com.google.android.gms.internal.aatl.w7_2;

abstract class AutoConverter_EntitySetConverter extends ba_2 {

  public AutoConverter_EntitySetConverter() {
  }

  public c1_2 doBackward(w7_2 entitySet) {
    o0_2 builder = newDoBackwardBuilder(entitySet);
    // The item list is copied only when r() returns true. Otherwise the result holds only what the
    // fresh builder from o() holds.
    if (entitySet.r()) {
      doBackward_itemList(entitySet, builder);
    }
    return (c1_2) builder.d();
  }

  public void doBackward_itemList(w7_2 entitySet, o0_2 builder) {
    a2_2 itemList = entitySet.p();
    // g() is called on the builder before the write into its b field, which goes through the
    // target type's static q().
    builder.g();
    c1_2.q((c1_2) builder.b, itemList);
  }

  public w7_2 doForward(c1_2 entitySet) {
    v7_2 builder = newDoForwardBuilder(entitySet);
    if (entitySet.r()) {
      doForward_itemList(entitySet, builder);
    }
    return (w7_2) builder.d();
  }

  public void doForward_itemList(c1_2 entitySet, v7_2 builder) {
    a2_2 itemList = entitySet.p();
    builder.g();
    w7_2.q((w7_2) builder.b, itemList);
  }

  /**
   * The builder comes from the target type's static factory, and the source argument is not read
   * here.
   */
  public o0_2 newDoBackwardBuilder(w7_2 entitySet) {
    return c1_2.o();
  }

  public v7_2 newDoForwardBuilder(c1_2 entitySet) {
    return w7_2.o();
  }

  @Override
  public Object doBackward(Object value) {
    return doBackward((w7_2) value);
  }

  @Override
  public Object doForward(Object value) {
    return doForward((c1_2) value);
  }
}
