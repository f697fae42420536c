/*
 * Converts between gf_2 and s8_2 records in both directions, field by field. doForward and
 * doBackward each start a fresh builder, run one step per field that reads from the input and
 * writes into the builder's b object, and return the cast result of d(). List fields are converted
 * one element at a time through the three converters passed to the constructor. Two nested fields
 * go through static converters on AndroidActionPackageConverter. Every step is a public method, so
 * a subclass can override how one field is handled without touching the others.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.c1_2;
import com.google.android.gms.internal.aatl.c9_2;
import com.google.android.gms.internal.aatl.ee_2;
import com.google.android.gms.internal.aatl.gf_2;
import com.google.android.gms.internal.aatl.jd_2;
import com.google.android.gms.internal.aatl.l5_2;
import com.google.android.gms.internal.aatl.lc_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.r8_2;
import com.google.android.gms.internal.aatl.s8_2;
import com.google.android.gms.internal.aatl.se_2;
import com.google.android.gms.internal.aatl.u8_2;
import com.google.android.gms.internal.aatl.w7_2;
import com.google.android.gms.internal.aatl.w8_2;

abstract class AutoConverter_AndroidActionPackageConverter
    extends ba_2<gf_2, s8_2> {

  /**
   * Each of these converters is used forward through convert and backward through
   * reverse().convert, so one instance serves both directions; the same holds for the two fields
   * below.
   */
  private final ba_2<lc_2, p7_2> actionConverter;
  private final ba_2<c1_2, w7_2> entitySetConverter;
  private final ba_2<l5_2, c9_2> localizedPackageConverter;

  public AutoConverter_AndroidActionPackageConverter(
      ba_2<lc_2, p7_2> actionConverter,
      ba_2<c1_2, w7_2> entitySetConverter,
      ba_2<l5_2, c9_2> localizedPackageConverter) {
    this.actionConverter = actionConverter;
    this.entitySetConverter = entitySetConverter;
    this.localizedPackageConverter = localizedPackageConverter;
  }

  /**
   * The six unguarded steps run on every call. The widgets and interaction steps run only when
   * source.H() and source.G() return true, so otherwise those fields are never written on the
   * output.
   */
  @Override
  public s8_2 doForward(gf_2 source) {
    r8_2 id = newDoForwardBuilder(source);
    doForward_name(source, id);
    doForward_actions(source, id);
    doForward_entitySets(source, id);
    doForward_localizedAndroidPackages(source, id);
    doForward_apkVersionCode(source, id);
    doForward_assistantLink(source, id);
    if (source.H()) {
      doForward_appWidgetsInfo(source, id);
    }
    if (source.G()) {
      doForward_appInteractionInfo(source, id);
    }
    return (s8_2) id.d();
  }

  /**
   * The instance argument is not read, and the builder always starts from s8_2.p(), so input
   * values reach the result only through the steps.
   */
  public r8_2 newDoForwardBuilder(gf_2 instance) {
    return s8_2.p();
  }

  public void doForward_name(gf_2 instance, r8_2 id) {
    String nn = instance.t();
    // Every write through id.b in this class is preceded by id.g(), and each step below repeats
    // that pairing; a new step should keep it.
    id.g();
    s8_2.x((s8_2) id.b, nn);
  }

  public void doForward_actions(gf_2 instance, r8_2 id) {
    // An empty list passes nothing to the builder. For a list of three items,
    // actionConverter.convert runs three times and s8_2.F is called three times, in list order.
    for (lc_2 item : instance.u()) {
      p7_2 nn = actionConverter.convert(item);
      id.g();
      s8_2.F((s8_2) id.b, nn);
    }
  }

  public void doForward_entitySets(gf_2 instance, r8_2 id) {
    for (c1_2 item : instance.v()) {
      w7_2 nn = entitySetConverter.convert(item);
      id.g();
      s8_2.y((s8_2) id.b, nn);
    }
  }

  public void doForward_localizedAndroidPackages(
      gf_2 instance, r8_2 id) {
    for (l5_2 item : instance.w()) {
      c9_2 nn = localizedPackageConverter.convert(item);
      id.g();
      s8_2.z((s8_2) id.b, nn);
    }
  }

  public void doForward_apkVersionCode(gf_2 instance, r8_2 id) {
    long nn = instance.o();
    id.g();
    s8_2.A((s8_2) id.b, nn);
  }

  public void doForward_assistantLink(gf_2 instance, r8_2 id) {
    String nn = instance.s();
    id.g();
    s8_2.B((s8_2) id.b, nn);
  }

  public void doForward_appWidgetsInfo(gf_2 instance, r8_2 id) {
    ee_2 temp = instance.q();
    // doBackward_appWidgetsInfo shows that widgetInfoConverter.convert maps a w8_2 to an ee_2, so
    // this direction needs reverse() to turn the ee_2 from instance.q() into a w8_2.
    w8_2 nn = AndroidActionPackageConverter.widgetInfoConverter.reverse().convert(temp);
    id.g();
    s8_2.C((s8_2) id.b, nn);
  }

  public void doForward_appInteractionInfo(gf_2 instance, r8_2 id) {
    jd_2 temp = instance.p();
    // Same reverse() pattern as the widgets step, because appInteractionInfoConverter.convert goes
    // from u8_2 to jd_2.
    u8_2 nn =
        AndroidActionPackageConverter.appInteractionInfoConverter.reverse().convert(temp);
    id.g();
    s8_2.E((s8_2) id.b, nn);
  }

  /**
   * Mirrors doForward with the same step order and the same H() and G() guards, tested here on the
   * s8_2 input. List fields go through reverse() of each injected converter.
   */
  @Override
  public gf_2 doBackward(s8_2 field) {
    se_2 id = newDoBackwardBuilder(field);
    doBackward_name(field, id);
    doBackward_action(field, id);
    doBackward_entitySet(field, id);
    doBackward_localizedAndroidPackage(field, id);
    doBackward_apkVersionCode(field, id);
    doBackward_assistantLink(field, id);
    if (field.H()) {
      doBackward_appWidgetsInfo(field, id);
    }
    if (field.G()) {
      doBackward_appInteractionInfo(field, id);
    }
    return (gf_2) id.d();
  }

  public se_2 newDoBackwardBuilder(s8_2 instance) {
    return gf_2.r();
  }

  public void doBackward_name(s8_2 field, se_2 id) {
    String nn = field.t();
    id.g();
    gf_2.x(nn, (gf_2) id.b);
  }

  public void doBackward_action(s8_2 field, se_2 id) {
    for (p7_2 set : field.u()) {
      lc_2 nn = actionConverter.reverse().convert(set);
      id.g();
      gf_2.y((gf_2) id.b, nn);
    }
  }

  public void doBackward_entitySet(s8_2 field, se_2 id) {
    for (w7_2 set : field.v()) {
      c1_2 nn = entitySetConverter.reverse().convert(set);
      id.g();
      gf_2.z((gf_2) id.b, nn);
    }
  }

  public void doBackward_localizedAndroidPackage(s8_2 field, se_2 id) {
    for (c9_2 set : field.w()) {
      l5_2 nn = localizedPackageConverter.reverse().convert(set);
      id.g();
      gf_2.A((gf_2) id.b, nn);
    }
  }

  public void doBackward_apkVersionCode(s8_2 field, se_2 id) {
    long nn = field.o();
    id.g();
    gf_2.B((gf_2) id.b, nn);
  }

  public void doBackward_assistantLink(s8_2 field, se_2 id) {
    String nn = field.s();
    id.g();
    gf_2.C(nn, (gf_2) id.b);
  }

  public void doBackward_appWidgetsInfo(s8_2 field, se_2 id) {
    w8_2 set = field.r();
    // The plain convert direction applies here because the input is the w8_2 read from field.r().
    ee_2 nn = AndroidActionPackageConverter.widgetInfoConverter.convert(set);
    id.g();
    gf_2.E((gf_2) id.b, nn);
  }

  public void doBackward_appInteractionInfo(s8_2 field, se_2 id) {
    u8_2 set = field.q();
    jd_2 nn =
        AndroidActionPackageConverter.appInteractionInfoConverter.convert(set);
    id.g();
    gf_2.F((gf_2) id.b, nn);
  }
}
