/*
 * Converts between s3_2 and a8 in both directions, using three injected ba_2 converters for the
 * nested filter, app-search corpus metadata and entity provider values. doForward and doBackward
 * each start a builder from the target type's static q() and always copy the entity type and
 * personal-content flag. They then copy at most one of four alternative fields, chosen by F()
 * being 3, 4, 6 or 7 together with the matching presence check. doForward sends nested values
 * through each injected converter's convert, and doBackward sends them through reverse().convert,
 * so each injected converter is used in both directions.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.a8;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.f3_2;
import com.google.android.gms.internal.aatl.l2_2;
import com.google.android.gms.internal.aatl.r7_2;
import com.google.android.gms.internal.aatl.s3_2;
import com.google.android.gms.internal.aatl.s_2;
import com.google.android.gms.internal.aatl.u7_2;
import com.google.android.gms.internal.aatl.x7_2;
import com.google.android.gms.internal.aatl.xg_2;
import com.google.android.gms.internal.aatl.z7_2;

abstract class AutoConverter_EntitySetReferenceConverter extends ba_2 {

  /**
   * These are the nested-value converters supplied through the constructor. The same instance
   * serves doForward through convert and doBackward through reverse().convert.
   */
  private final ba_2 filterConverter;
  private final ba_2 appSearchCorpusMetadataConverter;
  private final ba_2 entityProviderConverter;

  public AutoConverter_EntitySetReferenceConverter(
      ba_2 filterConverter,
      ba_2 appSearchCorpusMetadataConverter,
      ba_2 entityProviderConverter) {
    super();
    this.filterConverter = filterConverter;
    this.appSearchCorpusMetadataConverter = appSearchCorpusMetadataConverter;
    this.entityProviderConverter = entityProviderConverter;
  }

  public s3_2 doBackward(a8 entityPart) {
    l2_2 entityWrapper = newDoBackwardBuilder(entityPart);
    doBackward_entityType(entityPart, entityWrapper);
    doBackward_isPersonalContent(entityPart, entityWrapper);
    // F() selects the alternative: 3 copies the entity-set id, 4 the filter, 6 the corpus metadata
    // and 7 the provider. Both F() and the matching presence method must agree, so for example F()
    // == 4 with E() false copies none of the four.
    if (entityPart.D() && entityPart.F() == 3) {
      doBackward_entitySetId(entityPart, entityWrapper);
    }
    if (entityPart.E() && entityPart.F() == 4) {
      doBackward_filter(entityPart, entityWrapper);
    }
    if (entityPart.B() && entityPart.F() == 6) {
      doBackward_appSearchCorpusMetadata(entityPart, entityWrapper);
    }
    if (entityPart.C() && entityPart.F() == 7) {
      doBackward_entityProvider(entityPart, entityWrapper);
    }
    return (s3_2) entityWrapper.d();
  }

  public void doBackward_appSearchCorpusMetadata(
      a8 entityPart, l2_2 entityWrapper) {
    // The a8-side metadata from o() goes through the reverse direction of the shared converter and
    // is cast to xg_2. If that converter returns another type, this line throws
    // ClassCastException.
    xg_2 appSearchCorpusMetadataWrapper =
        (xg_2) appSearchCorpusMetadataConverter.reverse()
            .convert(entityPart.o());
    entityWrapper.g();
    s3_2.y((s3_2) entityWrapper.b, appSearchCorpusMetadataWrapper);
  }

  public void doBackward_entityProvider(
      a8 entityPart, l2_2 entityWrapper) {
    s_2 entityProviderWrapper =
        (s_2) entityProviderConverter.reverse()
            .convert(entityPart.p());
    entityWrapper.g();
    s3_2.z((s3_2) entityWrapper.b, entityProviderWrapper);
  }

  public void doBackward_entitySetId(
      a8 entityPart, l2_2 entityWrapper) {
    String entitySetIdProperty = entityPart.s();
    entityWrapper.g();
    s3_2.w((s3_2) entityWrapper.b, entitySetIdProperty);
  }

  public void doBackward_entityType(
      a8 entityPart, l2_2 entityWrapper) {
    // The entity type is copied without any presence check, unlike the four alternative fields.
    String entityTypeProperty = entityPart.t();
    entityWrapper.g();
    s3_2.u((s3_2) entityWrapper.b, entityTypeProperty);
  }

  public void doBackward_filter(
      a8 entityPart, l2_2 entityWrapper) {
    f3_2 filterWrapper =
        (f3_2) filterConverter.reverse().convert(entityPart.r());
    entityWrapper.g();
    s3_2.x((s3_2) entityWrapper.b, filterWrapper);
  }

  public void doBackward_isPersonalContent(
      a8 entityPart, l2_2 entityWrapper) {
    // The personal-content flag is likewise copied unconditionally, so a false value is always
    // written through s3_2.v().
    boolean isPersonalContentProperty = entityPart.A();
    entityWrapper.g();
    s3_2.v((s3_2) entityWrapper.b, isPersonalContentProperty);
  }

  public a8 doForward(s3_2 coordinatorWrapper) {
    x7_2 entityPart = newDoForwardBuilder(coordinatorWrapper);
    doForward_entityType(coordinatorWrapper, entityPart);
    doForward_isPersonalContent(coordinatorWrapper, entityPart);
    // This uses the same F() values and presence methods as doBackward, so the two directions
    // select alternatives by the same rule.
    if (coordinatorWrapper.D() && coordinatorWrapper.F() == 3) {
      doForward_entitySetId(coordinatorWrapper, entityPart);
    }
    if (coordinatorWrapper.E() && coordinatorWrapper.F() == 4) {
      doForward_filter(coordinatorWrapper, entityPart);
    }
    if (coordinatorWrapper.B() && coordinatorWrapper.F() == 6) {
      doForward_appSearchCorpusMetadata(coordinatorWrapper, entityPart);
    }
    if (coordinatorWrapper.C() && coordinatorWrapper.F() == 7) {
      doForward_entityProvider(coordinatorWrapper, entityPart);
    }
    return (a8) entityPart.d();
  }

  public void doForward_appSearchCorpusMetadata(
      s3_2 coordinatorWrapper, x7_2 entityPart) {
    // The forward direction calls convert directly on the shared converter, and the result is cast
    // to r7_2 before being stored with a8.y().
    r7_2 appSearchCorpusMetadataProperty =
        (r7_2) appSearchCorpusMetadataConverter.convert(
            coordinatorWrapper.o());
    entityPart.g();
    a8.y((a8) entityPart.b, appSearchCorpusMetadataProperty);
  }

  public void doForward_entityProvider(
      s3_2 coordinatorWrapper, x7_2 entityPart) {
    u7_2 entityProviderProperty =
        (u7_2) entityProviderConverter.convert(coordinatorWrapper.p());
    entityPart.g();
    a8.z((a8) entityPart.b, entityProviderProperty);
  }

  public void doForward_entitySetId(
      s3_2 coordinatorWrapper, x7_2 entityPart) {
    String entitySetIdProperty = coordinatorWrapper.s();
    entityPart.g();
    a8.w((a8) entityPart.b, entitySetIdProperty);
  }

  public void doForward_entityType(
      s3_2 coordinatorWrapper, x7_2 entityPart) {
    String entityTypeProperty = coordinatorWrapper.t();
    entityPart.g();
    a8.u((a8) entityPart.b, entityTypeProperty);
  }

  public void doForward_filter(
      s3_2 coordinatorWrapper, x7_2 entityPart) {
    z7_2 filterProperty =
        (z7_2) filterConverter.convert(coordinatorWrapper.r());
    entityPart.g();
    a8.x((a8) entityPart.b, filterProperty);
  }

  public void doForward_isPersonalContent(
      s3_2 coordinatorWrapper, x7_2 entityPart) {
    boolean isPersonalContentProperty = coordinatorWrapper.A();
    entityPart.g();
    a8.v((a8) entityPart.b, isPersonalContentProperty);
  }

  /**
   * The builder comes from the target type's static factory, and the source argument is not read
   * here.
   */
  public l2_2 newDoBackwardBuilder(a8 entityPart) {
    return s3_2.q();
  }

  public x7_2 newDoForwardBuilder(s3_2 coordinatorWrapper) {
    return a8.q();
  }

  /**
   * The Object overloads cast their argument and delegate, so passing any other type throws
   * ClassCastException.
   */
  @Override
  public Object doBackward(Object value) {
    return doBackward((a8) value);
  }

  @Override
  public Object doForward(Object value) {
    return doForward((s3_2) value);
  }
}
