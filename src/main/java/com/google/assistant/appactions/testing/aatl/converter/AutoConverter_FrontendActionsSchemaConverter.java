/*
 * Builds an s8_2 from an r3_2 in one direction, delegating each nested value to another converter.
 * apply fills the builder from s8_2.p() in a fixed order: every action, every entity set and every
 * localized package. It then adds the widget info, XML content type and app interaction info, each
 * only when E(), F() and D() respectively are true. Actions and the three optional blocks use
 * static converters held by FrontendActionsSchemaConverter, while entity sets and localized
 * packages use the two instances injected through the constructor.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c4_2;
import com.google.android.gms.internal.aatl.c9_2;
import com.google.android.gms.internal.aatl.m3_2;
import com.google.android.gms.internal.aatl.p4_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.r3_2;
import com.google.android.gms.internal.aatl.r8_2;
import com.google.android.gms.internal.aatl.s8_2;
import com.google.android.gms.internal.aatl.u8_2;
import com.google.android.gms.internal.aatl.w7_2;
import com.google.android.gms.internal.aatl.w8_2;
import com.google.android.gms.internal.aatl.zzgq;

import java.util.List;
import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter
    implements Function<r3_2, s8_2> {

  /**
   * These injected converters handle the repeated entity-set and localized-package entries. The
   * other nested values go through static fields on FrontendActionsSchemaConverter instead.
   */
  private final Function<c4_2, w7_2> entitySetConverter;
  private final Function<p4_2, c9_2> localizedAndroidPackageConverter;

  public AutoConverter_FrontendActionsSchemaConverter(
      Function<c4_2, w7_2> entitySetConverter,
      Function<p4_2, c9_2> localizedAndroidPackageConverter) {
    super();
    this.entitySetConverter = entitySetConverter;
    this.localizedAndroidPackageConverter = localizedAndroidPackageConverter;
  }

  @Override
  public s8_2 apply(r3_2 fasb) {
    r8_2 astb = newApplyBuilder(fasb);
    apply_action(fasb, astb);
    apply_entitySet(fasb, astb);
    apply_localizedAndroidPackage(fasb, astb);
    // Each optional block is converted only when its presence method is true. For example, with
    // E() false, r() is never read and no widget info is written.
    if (fasb.E()) {
      apply_appWidgetsInfo(fasb, astb);
    }
    if (fasb.F()) {
      apply_xmlContentType(fasb, astb);
    }
    if (fasb.D()) {
      apply_appInteractionInfo(fasb, astb);
    }
    return (s8_2) astb.d();
  }

  public void apply_action(
      r3_2 fasb, r8_2 astb) {
    // Each action is converted and passed to s8_2.F() one at a time, in the order s() yields them.
    // An empty source makes the loop write nothing.
    for (m3_2 actionElement : (Iterable<m3_2>) fasb.s()) {
      p7_2 action = FrontendActionsSchemaConverter.actionConverter.apply(actionElement);
      astb.g();
      s8_2.F((s8_2) astb.b, action);
    }
  }

  public void apply_appInteractionInfo(
      r3_2 fasb, r8_2 astb) {
    u8_2 appInteractionInfo =
        FrontendActionsSchemaConverter.appInteractionInfoConverter.apply(
            fasb.q());
    astb.g();
    s8_2.E((s8_2) astb.b, appInteractionInfo);
  }

  public void apply_appWidgetsInfo(
      r3_2 fasb, r8_2 astb) {
    w8_2 appWidgetsInfo =
        FrontendActionsSchemaConverter.widgetInfoConverter.apply(fasb.r());
    astb.g();
    s8_2.C((s8_2) astb.b, appWidgetsInfo);
  }

  public void apply_entitySet(
      r3_2 fasb, r8_2 astb) {
    for (c4_2 entitySetElement : (Iterable<c4_2>) fasb.t()) {
      w7_2 entitySet = entitySetConverter.apply(entitySetElement);
      astb.g();
      s8_2.y((s8_2) astb.b, entitySet);
    }
  }

  public void apply_localizedAndroidPackage(
      r3_2 fasb, r8_2 astb) {
    // u() is cast to List here, while the other repeated fields are cast to Iterable. Either way,
    // each element is converted and passed to s8_2.z() in order.
    for (p4_2 localizedAndroidPackageElement :
        (List<p4_2>) fasb.u()) {
      c9_2 localizedAndroidPackage =
          localizedAndroidPackageConverter.apply(localizedAndroidPackageElement);
      astb.g();
      s8_2.z((s8_2) astb.b, localizedAndroidPackage);
    }
  }

  public void apply_xmlContentType(
      r3_2 fasb, r8_2 astb) {
    zzgq xmlContentType =
        FrontendActionsSchemaConverter.frontendXmlContentTypeConverter.apply(
            fasb.p());
    astb.g();
    s8_2.D((s8_2) astb.b, xmlContentType);
  }

  public r8_2 newApplyBuilder(r3_2 fasb) {
    return s8_2.p();
  }
}
