/*
 * Converts between f5_2 and j8_2 parameter messages in both directions, copying the name and type
 * strings and converting each entity set reference through the converter given to the constructor.
 * Forward steps use that converter's convert, and backward steps use its reverse().convert. The
 * backward path adds a class reference through the abstract doBackward_classReference, run only
 * when source.x() is true. The forward path writes only the name, type and references.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.a8;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.e5_2;
import com.google.android.gms.internal.aatl.f5_2;
import com.google.android.gms.internal.aatl.i8_2;
import com.google.android.gms.internal.aatl.j8_2;
import com.google.android.gms.internal.aatl.s3_2;

abstract class AutoConverter_ParameterConverter extends ba_2 {
  private final ba_2 entitySetReferenceConverter;

  public AutoConverter_ParameterConverter(ba_2 entitySetReferenceConverter) {
    this.entitySetReferenceConverter = entitySetReferenceConverter;
  }

  public f5_2 doBackward(j8_2 source) {
    e5_2 builder = newDoBackwardBuilder(source);
    doBackward_name(source, builder);
    doBackward_type(source, builder);
    doBackward_entitySetReference(source, builder);
    // Runs after name, type and references are written; when x() is false the subclass hook is not
    // called at all.
    if (source.x()) {
      doBackward_classReference(source, builder);
    }
    return (f5_2) builder.d();
  }

  public void doBackward_entitySetReference(j8_2 source, e5_2 builder) {
    // Each reference is converted and handed to f5_2.v in source order; an empty list makes no
    // call.
    for (a8 reference : (Iterable<a8>) source.s()) {
      s3_2 converted = (s3_2) entitySetReferenceConverter.reverse().convert(reference);
      builder.g();
      f5_2.v((f5_2) builder.b, converted);
    }
  }

  public void doBackward_name(j8_2 source, e5_2 builder) {
    String name = source.q();
    builder.g();
    f5_2.t((f5_2) builder.b, name);
  }

  public void doBackward_type(j8_2 source, e5_2 builder) {
    String type = source.r();
    builder.g();
    f5_2.u((f5_2) builder.b, type);
  }

  public abstract void doBackward_classReference(j8_2 source, e5_2 builder);

  public j8_2 doForward(f5_2 source) {
    i8_2 builder = newDoForwardBuilder(source);
    doForward_name(source, builder);
    doForward_type(source, builder);
    doForward_entitySetReference(source, builder);
    return (j8_2) builder.d();
  }

  public void doForward_entitySetReference(f5_2 source, i8_2 builder) {
    for (s3_2 reference : (Iterable<s3_2>) source.s()) {
      a8 converted = (a8) entitySetReferenceConverter.convert(reference);
      builder.g();
      j8_2.w((j8_2) builder.b, converted);
    }
  }

  public void doForward_name(f5_2 source, i8_2 builder) {
    String name = source.q();
    builder.g();
    j8_2.t((j8_2) builder.b, name);
  }

  public void doForward_type(f5_2 source, i8_2 builder) {
    String type = source.r();
    builder.g();
    j8_2.v((j8_2) builder.b, type);
  }

  /**
   * Every doBackward starts from the builder returned here, so overriding this method changes the
   * starting builder for all four steps.
   */
  public e5_2 newDoBackwardBuilder(j8_2 source) {
    return f5_2.p();
  }

  public i8_2 newDoForwardBuilder(f5_2 source) {
    return j8_2.o();
  }

  @Override
  public Object doForward(Object o) {
    return doForward((f5_2) o);
  }

  @Override
  public Object doBackward(Object o) {
    return doBackward((j8_2) o);
  }
}
