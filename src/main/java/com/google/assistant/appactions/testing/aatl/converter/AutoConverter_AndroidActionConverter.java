/*
 * Converts between lc_2 and p7_2: doForward turns an lc_2 into a p7_2 and doBackward does the
 * reverse. Each direction starts from an empty builder and copies the nested intent and
 * fulfillment only when the input reports them present, converting them through the held
 * converters. The label string is always copied. Forward steps call convert on a held converter
 * and backward steps call reverse().convert on the same one, so each held converter must work both
 * ways.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.g5_2;
import com.google.android.gms.internal.aatl.g7_2;
import com.google.android.gms.internal.aatl.k8_2;
import com.google.android.gms.internal.aatl.lc_2;
import com.google.android.gms.internal.aatl.m5_2;
import com.google.android.gms.internal.aatl.o7_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.vb_2;

abstract class AutoConverter_AndroidActionConverter extends ba_2 {
  private final ba_2 intentConverter;
  private final ba_2 fulfillmentConverter;
  
  public AutoConverter_AndroidActionConverter(
      ba_2 intentConverter,
      ba_2 fulfillmentConverter
  ) {
    this.intentConverter = intentConverter;
    this.fulfillmentConverter = fulfillmentConverter;
  }
  
  public lc_2 doBackward(p7_2 input) {
    m5_2 output = newDoBackwardBuilder(input);
    // With the intent present and the fulfillment absent, the output gets the converted intent and
    // the label, and the fulfillment converter is never called.
    if (input.w()) {
      doBackward_intent(input, output);
    }
    if (input.v()) {
      doBackward_fulfillment(input, output);
    }
    doBackward_label(input, output);
    
    return (lc_2) output.d();
  }
  
  public void doBackward_fulfillment(p7_2 input, m5_2 output) {
    vb_2 v = (vb_2) fulfillmentConverter.reverse().convert(input.p());
    output.g();
    lc_2.t((lc_2) output.b, v);
  }
  
  public void doBackward_intent(p7_2 input, m5_2 output) {
    g5_2 v = (g5_2) intentConverter.reverse().convert(input.q());
    // Every field write is preceded by output.g() and then goes through output.b; new field steps
    // keep that order.
    output.g();
    lc_2.s((lc_2) output.b, v);
  }
  
  public void doBackward_label(p7_2 input, m5_2 output) {
    String key = input.r();
    output.g();
    lc_2.u((lc_2) output.b, key);
  }
  
  public p7_2 doForward(lc_2 input) {
    g7_2 output = newDoForwardBuilder(input);
    if (input.w()) {
      doForward_intent(input, output);
    }
    if (input.v()) {
      doForward_fulfillment(input, output);
    }
    doForward_label(input, output);
    
    return (p7_2) output.d();
  }
  
  public void doForward_fulfillment(lc_2 input, g7_2 output) {
    o7_2 v = (o7_2) fulfillmentConverter.convert(input.p());
    output.g();
    p7_2.t((p7_2) output.b, v);
  }
  
  public void doForward_intent(lc_2 input, g7_2 output) {
    k8_2 v = (k8_2) intentConverter.convert(input.q());
    output.g();
    p7_2.s((p7_2) output.b, v);
  }
  
  public void doForward_label(lc_2 input, g7_2 output) {
    String id = input.r();
    output.g();
    p7_2.u((p7_2) output.b, id);
  }
  
  public m5_2 newDoBackwardBuilder(

      p7_2 input

      ) {
    return lc_2.o();
  }
  
  public g7_2 newDoForwardBuilder(

      lc_2 input

      ) {
    return p7_2.o();
  }
  
  /**
   * The untyped entry points cast and route to the typed overloads; an input of any other type
   * throws ClassCastException.
   */
  @Override
  public Object doBackward(Object input) {
    return doBackward((p7_2) input);
  }

  @Override
  public Object doForward(Object input) {
    return doForward((lc_2) input);
  }
}
