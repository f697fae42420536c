/*
 * Converts between g5_2 and k8_2 messages in both directions. It copies the name, converts each
 * parameter, converts the optional trigger and converts each entity set reference through the
 * three converters passed to the constructor. doForward and doBackward each start from a builder,
 * run the field steps in a fixed order and finish with the builder's d(), cast to the target type.
 * Forward steps call convert on a nested converter and backward steps call convert on its
 * reverse(), so one converter instance serves both directions. Every step calls builder.g() before
 * writing into builder.b through a static setter of the target type.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.a8;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.d5_2;
import com.google.android.gms.internal.aatl.f5_2;
import com.google.android.gms.internal.aatl.g5_2;
import com.google.android.gms.internal.aatl.h8_2;
import com.google.android.gms.internal.aatl.j8_2;
import com.google.android.gms.internal.aatl.k8_2;
import com.google.android.gms.internal.aatl.m8_2;
import com.google.android.gms.internal.aatl.r5_2;
import com.google.android.gms.internal.aatl.s3_2;

abstract class AutoConverter_IntentConverter extends ba_2 {
  private final ba_2 parameterConverter;

  private final ba_2 triggerConverter;

  private final ba_2 entitySetReferenceConverter;

  /**
   * The three converters are stored as given, with no null check, and each is used in both
   * directions; a null converter only fails once its step is reached with data to convert.
   */
  public AutoConverter_IntentConverter(
      ba_2 parameterConverter,
      ba_2 triggerConverter,
      ba_2 entitySetReferenceConverter) {
    this.parameterConverter = parameterConverter;
    this.triggerConverter = triggerConverter;
    this.entitySetReferenceConverter = entitySetReferenceConverter;
  }

  public g5_2 doBackward(k8_2 source) {
    d5_2 builder = newDoBackwardBuilder(source);
    doBackward_name(source, builder);
    doBackward_parameters(source, builder);
    // The trigger step is skipped unless source.A() returns true, in which case no trigger is
    // written by this conversion.
    if (source.A()) {
      doBackward_trigger(source, builder);
    }
    doBackward_shortcutEntitySetReferences(source, builder);
    return (g5_2) builder.d();
  }

  public void doBackward_name(k8_2 source, d5_2 builder) {
    String name = source.r();
    builder.g();
    g5_2.u((g5_2) builder.b, name);
  }

  public void doBackward_parameters(k8_2 source, d5_2 builder) {
    // Each parameter is converted on its own and handed to g5_2.v in source order; an empty list
    // makes no call.
    for (j8_2 parameter : (Iterable<j8_2>) source.s()) {
      f5_2 converted = (f5_2) parameterConverter.reverse().convert(parameter);
      builder.g();
      g5_2.v((g5_2) builder.b, converted);
    }
  }

  public void doBackward_shortcutEntitySetReferences(k8_2 source, d5_2 builder) {
    for (a8 reference : (Iterable<a8>) source.t()) {
      s3_2 converted = (s3_2) entitySetReferenceConverter.reverse().convert(reference);
      builder.g();
      g5_2.x((g5_2) builder.b, converted);
    }
  }

  public void doBackward_trigger(k8_2 source, d5_2 builder) {
    r5_2 converted = (r5_2) triggerConverter.reverse().convert(source.q());
    builder.g();
    g5_2.w((g5_2) builder.b, converted);
  }

  public k8_2 doForward(g5_2 source) {
    h8_2 builder = newDoForwardBuilder(source);
    doForward_name(source, builder);
    doForward_parameters(source, builder);
    // As in doBackward, the trigger is converted only when source.y() returns true; the name and
    // parameters are already written and the references follow.
    if (source.y()) {
      doForward_trigger(source, builder);
    }
    doForward_shortcutEntitySetReferences(source, builder);
    return (k8_2) builder.d();
  }

  public void doForward_name(g5_2 source, h8_2 builder) {
    String name = source.r();
    builder.g();
    k8_2.u((k8_2) builder.b, name);
  }

  public void doForward_parameters(g5_2 source, h8_2 builder) {
    for (f5_2 parameter : (Iterable<f5_2>) source.s()) {
      j8_2 converted = (j8_2) parameterConverter.convert(parameter);
      builder.g();
      k8_2.v((k8_2) builder.b, converted);
    }
  }

  public void doForward_shortcutEntitySetReferences(g5_2 source, h8_2 builder) {
    for (s3_2 reference : (Iterable<s3_2>) source.t()) {
      a8 converted = (a8) entitySetReferenceConverter.convert(reference);
      builder.g();
      k8_2.y((k8_2) builder.b, converted);
    }
  }

  public void doForward_trigger(g5_2 source, h8_2 builder) {
    m8_2 converted = (m8_2) triggerConverter.convert(source.q());
    builder.g();
    k8_2.x((k8_2) builder.b, converted);
  }

  /**
   * Public and non-final, so a subclass can override it to change the builder that every
   * doBackward step writes into; this version returns g5_2.o() without reading source.
   */
  public d5_2 newDoBackwardBuilder(k8_2 source) {
    return g5_2.o();
  }

  public h8_2 newDoForwardBuilder(g5_2 source) {
    return k8_2.o();
  }

  @Override
  public Object doBackward(Object o) {
    return doBackward((k8_2) o);
  }

  @Override
  public Object doForward(Object o) {
    return doForward((g5_2) o);
  }
}
