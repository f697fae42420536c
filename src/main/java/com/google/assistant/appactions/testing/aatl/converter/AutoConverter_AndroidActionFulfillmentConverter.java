/*
 * Converts between vb_2 and o7_2 by mapping one repeated field, the fulfillment options read by
 * q(). Each element is converted on its own through the held option converter, forward with
 * convert and backward with reverse().convert, and appended to the output in iteration order.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.e6_2;
import com.google.android.gms.internal.aatl.h7_2;
import com.google.android.gms.internal.aatl.hb_2;
import com.google.android.gms.internal.aatl.n7_2;
import com.google.android.gms.internal.aatl.o7_2;
import com.google.android.gms.internal.aatl.vb_2;

/**
 * Suppresses the warning raised by casting q() to a typed Iterable in the two loops.
 */
@SuppressWarnings("unchecked")
abstract class AutoConverter_AndroidActionFulfillmentConverter extends ba_2 {
  private final ba_2 fulfillmentOptionConverter;
  
  public AutoConverter_AndroidActionFulfillmentConverter(
      ba_2 fulfillmentOptionConverter
  ) {
    this.fulfillmentOptionConverter = fulfillmentOptionConverter;
  }
  
  public vb_2 doBackward(o7_2 input) {
    e6_2 output = newDoBackwardBuilder(input);
    doBackward_fulfillmentOption(input, output);
    
    return (vb_2) output.d();
  }
  
  public void doBackward_fulfillmentOption(o7_2 input, e6_2 output) {
    // For example, an input with options A then B gives two conversions and two appends, so the
    // output lists converted A before B; an empty list produces an output with no options.
    for (n7_2 val : (Iterable<n7_2>) input.q()) {
      hb_2 tmpVal = (hb_2) fulfillmentOptionConverter.reverse().convert(val);
      output.g();
      vb_2.r((vb_2) output.b, tmpVal);
    }
  }
  
  public o7_2 doForward(vb_2 input) {
    h7_2 output = newDoForwardBuilder(input);
    doForward_fulfillmentOption(input, output);
    
    return (o7_2) output.d();
  }
  
  public void doForward_fulfillmentOption(vb_2 input, h7_2 output) {
    for (hb_2 val : (Iterable<hb_2>) input.q()) {
      n7_2 tmpVal = (n7_2) fulfillmentOptionConverter.convert(val);
      output.g();
      o7_2.r((o7_2) output.b, tmpVal);
    }
  }
  
  public e6_2 newDoBackwardBuilder(

      o7_2 input

      ) {
    return vb_2.o();
  }
  
  public h7_2 newDoForwardBuilder(

      vb_2 input

      ) {
    return o7_2.o();
  }
  
  @Override
  public Object doBackward(Object input) {
    return doBackward((o7_2) input);
  }

  @Override
  public Object doForward(Object input) {
    return doForward((vb_2) input);
  }
}
