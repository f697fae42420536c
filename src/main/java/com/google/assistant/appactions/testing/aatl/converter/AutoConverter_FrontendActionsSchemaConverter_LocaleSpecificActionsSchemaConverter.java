/*
 * Converts a p4_2 into a c9_2 for one locale, using the action and entity-set converters passed to
 * the constructor. apply copies the locale string only when z() is true. It then converts every
 * element of q() through actionConverter and every element of r() through entitySetConverter,
 * writing them through c9_2.u() and c9_2.t() respectively. The result is cast from d() on the
 * builder taken from c9_2.o().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.b9_2;
import com.google.android.gms.internal.aatl.c4_2;
import com.google.android.gms.internal.aatl.c9_2;
import com.google.android.gms.internal.aatl.m3_2;
import com.google.android.gms.internal.aatl.p4_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.w7_2;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter
    implements Function<p4_2, c9_2> {

  /**
   * Each converter is applied once per element of the matching repeated source field.
   */
  private final Function<m3_2, p7_2> actionConverter;
  private final Function<c4_2, w7_2> entitySetConverter;

  public AutoConverter_FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter(
      Function<m3_2, p7_2> actionConverter,
      Function<c4_2, w7_2> entitySetConverter) {
    super();
    this.actionConverter = actionConverter;
    this.entitySetConverter = entitySetConverter;
  }

  @Override
  public c9_2 apply(p4_2 secondaryProto) {
    b9_2 primaryProto =
        newApplyBuilder(secondaryProto);
    // The locale is optional: when z() is false, the string from p() is never read.
    if (secondaryProto.z()) {
      apply_locale(secondaryProto, primaryProto);
    }
    apply_action(secondaryProto, primaryProto);
    apply_entitySet(secondaryProto, primaryProto);
    return (c9_2) primaryProto.d();
  }

  public void apply_action(
      p4_2 secondaryProto, b9_2 primaryProto) {
    // Actions are written before entity sets, and each list is converted in the order the source
    // yields its elements.
    for (m3_2 elements : (Iterable<m3_2>) secondaryProto.q()) {
      p7_2 converted = actionConverter.apply(elements);
      primaryProto.g();
      c9_2.u((c9_2) primaryProto.b, converted);
    }
  }

  public void apply_entitySet(
      p4_2 secondaryProto, b9_2 primaryProto) {
    for (c4_2 elements : (Iterable<c4_2>) secondaryProto.r()) {
      w7_2 converted = entitySetConverter.apply(elements);
      primaryProto.g();
      c9_2.t((c9_2) primaryProto.b, converted);
    }
  }

  public void apply_locale(
      p4_2 secondaryProto, b9_2 primaryProto) {
    String localeProperty = secondaryProto.p();
    primaryProto.g();
    c9_2.s((c9_2) primaryProto.b, localeProperty);
  }

  public b9_2 newApplyBuilder(
      p4_2 secondaryProto) {
    return c9_2.o();
  }
}
