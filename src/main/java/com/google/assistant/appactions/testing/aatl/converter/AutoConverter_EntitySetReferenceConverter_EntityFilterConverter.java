/*
 * Converts a filter between f3_2 and z7_2 in both directions by copying two strings, read with r()
 * and q() and written with the target type's static s() and t(). Unlike the neighbouring
 * converters, both fields are copied without any presence check and no nested converters are
 * involved. Each direction starts from the target type's static o() builder and casts the value
 * returned by d().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.f3_2;
import com.google.android.gms.internal.aatl.u2_2;
import com.google.android.gms.internal.aatl.y7_2;
import com.google.android.gms.internal.aatl.z7_2;

abstract class AutoConverter_EntitySetReferenceConverter_EntityFilterConverter extends ba_2 {

  public AutoConverter_EntitySetReferenceConverter_EntityFilterConverter() {
  }

  public f3_2 doBackward(z7_2 criteriaWrapper) {
    u2_2 entityFilter = newDoBackwardBuilder(criteriaWrapper);
    // The URL filter is written before the potential action type, and each write calls g() on the
    // builder first.
    doBackward_urlFilter(criteriaWrapper, entityFilter);
    doBackward_potentialActionType(criteriaWrapper, entityFilter);
    return (f3_2) entityFilter.d();
  }

  public void doBackward_potentialActionType(
      z7_2 criteriaWrapper, u2_2 entityFilter) {
    String potentialActionTypeProperty = criteriaWrapper.q();
    entityFilter.g();
    f3_2.t((f3_2) entityFilter.b, potentialActionTypeProperty);
  }

  public void doBackward_urlFilter(z7_2 criteriaWrapper, u2_2 entityFilter) {
    String urlFilterProperty = criteriaWrapper.r();
    entityFilter.g();
    f3_2.s((f3_2) entityFilter.b, urlFilterProperty);
  }

  /**
   * The forward direction mirrors doBackward: r() feeds z7_2.s() and q() feeds z7_2.t().
   */
  public z7_2 doForward(f3_2 filter) {
    y7_2 criteriaWrapper = newDoForwardBuilder(filter);
    doForward_urlFilter(filter, criteriaWrapper);
    doForward_potentialActionType(filter, criteriaWrapper);
    return (z7_2) criteriaWrapper.d();
  }

  public void doForward_potentialActionType(
      f3_2 filter, y7_2 criteriaWrapper) {
    String potentialActionTypeProperty = filter.q();
    criteriaWrapper.g();
    z7_2.t((z7_2) criteriaWrapper.b, potentialActionTypeProperty);
  }

  public void doForward_urlFilter(f3_2 filter, y7_2 criteriaWrapper) {
    String urlFilterProperty = filter.r();
    criteriaWrapper.g();
    z7_2.s((z7_2) criteriaWrapper.b, urlFilterProperty);
  }

  /**
   * The builder comes from the target type's static factory, and the source argument is not read
   * here.
   */
  public u2_2 newDoBackwardBuilder(z7_2 criteriaWrapper) {
    return f3_2.o();
  }

  public y7_2 newDoForwardBuilder(f3_2 filter) {
    return z7_2.o();
  }

  @Override
  public Object doBackward(Object value) {
    return doBackward((z7_2) value);
  }

  @Override
  public Object doForward(Object value) {
    return doForward((f3_2) value);
  }
}
