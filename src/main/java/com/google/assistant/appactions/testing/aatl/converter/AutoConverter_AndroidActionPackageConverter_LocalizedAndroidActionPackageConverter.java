/*
 * Converts between l5_2 and c9_2 records in both directions: a locale string plus two lists. Each
 * list is converted one element at a time through the action and entity-set converters given to
 * the constructor, using convert going forward and reverse().convert going back. No step here is
 * guarded, so all three steps run on every call.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.b9_2;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.c1_2;
import com.google.android.gms.internal.aatl.c9_2;
import com.google.android.gms.internal.aatl.k5_2;
import com.google.android.gms.internal.aatl.l5_2;
import com.google.android.gms.internal.aatl.lc_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.w7_2;

abstract class AutoConverter_AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter
    extends ba_2<l5_2, c9_2> {

  private final ba_2<lc_2, p7_2> actionConverter;
  private final ba_2<c1_2, w7_2> entitySetConverter;

  public AutoConverter_AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter(
      ba_2<lc_2, p7_2> actionConverter,
      ba_2<c1_2, w7_2> entitySetConverter) {
    this.actionConverter = actionConverter;
    this.entitySetConverter = entitySetConverter;
  }

  @Override
  public c9_2 doForward(l5_2 source) {
    b9_2 id = newDoForwardBuilder(source);
    doForward_locale(source, id);
    // Actions are passed before entity sets, the same order doBackward uses. For one action and
    // two entity sets, c9_2.u is called once and then c9_2.t is called twice.
    doForward_actions(source, id);
    doForward_entitySets(source, id);
    return (c9_2) id.d();
  }

  public b9_2 newDoForwardBuilder(l5_2 instance) {
    return c9_2.o();
  }

  public void doForward_locale(l5_2 instance, b9_2 id) {
    String nn = instance.p();
    id.g();
    c9_2.s((c9_2) id.b, nn);
  }

  public void doForward_actions(l5_2 instance, b9_2 id) {
    for (lc_2 item : instance.q()) {
      p7_2 nn = actionConverter.convert(item);
      id.g();
      c9_2.u((c9_2) id.b, nn);
    }
  }

  public void doForward_entitySets(l5_2 instance, b9_2 id) {
    for (c1_2 item : instance.r()) {
      w7_2 nn = entitySetConverter.convert(item);
      id.g();
      c9_2.t((c9_2) id.b, nn);
    }
  }

  /**
   * If a list on the c9_2 side is empty, its step passes nothing to the builder, while the locale
   * is copied on every call.
   */
  @Override
  public l5_2 doBackward(c9_2 field) {
    k5_2 id = newDoBackwardBuilder(field);
    doBackward_locale(field, id);
    doBackward_action(field, id);
    doBackward_entitySet(field, id);
    return (l5_2) id.d();
  }

  public k5_2 newDoBackwardBuilder(c9_2 instance) {
    return l5_2.o();
  }

  public void doBackward_locale(c9_2 field, k5_2 id) {
    String nn = field.p();
    id.g();
    l5_2.s((l5_2) id.b, nn);
  }

  public void doBackward_action(c9_2 field, k5_2 id) {
    for (p7_2 set : field.q()) {
      lc_2 nn = actionConverter.reverse().convert(set);
      id.g();
      l5_2.u((l5_2) id.b, nn);
    }
  }

  public void doBackward_entitySet(c9_2 field, k5_2 id) {
    for (w7_2 set : field.r()) {
      c1_2 nn = entitySetConverter.reverse().convert(set);
      id.g();
      l5_2.t((l5_2) id.b, nn);
    }
  }
}
