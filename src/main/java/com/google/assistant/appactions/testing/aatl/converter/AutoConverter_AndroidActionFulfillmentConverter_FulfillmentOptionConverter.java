/*
 * Converts a single fulfillment option between hb_2 and n7_2 in both directions. Each conversion
 * fills four fields. The fulfillment mode is always converted through the mode converter. The URL
 * template is converted only when the input's x() check is true. The required foreground activity
 * string and the supports-session flag are copied as they are. Backward steps mirror the forward
 * ones, using reverse().convert on the same held converters.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.hb_2;
import com.google.android.gms.internal.aatl.k9_2;
import com.google.android.gms.internal.aatl.l7_2;
import com.google.android.gms.internal.aatl.n7_2;
import com.google.android.gms.internal.aatl.u5_2;
import com.google.android.gms.internal.aatl.y8_2;
import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzj;

abstract class AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverter extends ba_2 {
  private final ba_2 fulfillmentModeConverter;
  private final ba_2 urlTemplateConverter;
  
  public AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverter(
      ba_2 fulfillmentModeConverter,
      ba_2 urlTemplateConverter
  ) {
    this.fulfillmentModeConverter = fulfillmentModeConverter;
    this.urlTemplateConverter = urlTemplateConverter;
  }
  
  public hb_2 doBackward(n7_2 input) {
    y8_2 output = newDoBackwardBuilder(input);
    doBackward_fulfillmentMode(input, output);
    // For example, an option with no URL template gets its mode, activity and session flag
    // written, leaves the template unset and never calls the URL template converter.
    if (input.x()) {
      doBackward_urlTemplate(input, output);
    }
    doBackward_requiredForegroundActivity(input, output);
    // The boolean is always written, so a false value is set explicitly rather than skipped.
    doBackward_supportsSession(input, output);
    
    return (hb_2) output.d();
  }
  
  public void doBackward_fulfillmentMode(n7_2 input, y8_2 output) {
    // Backward mode conversion reads o() from n7_2 and yields a zzj, while the forward step reads
    // p() from hb_2 and yields a zzek.
    zzj v = (zzj) fulfillmentModeConverter.reverse().convert(input.o());
    output.g();
    hb_2.s((hb_2) output.b, v);
  }
  
  public void doBackward_requiredForegroundActivity(n7_2 input, y8_2 output) {
    String v = input.r();
    output.g();
    hb_2.u((hb_2) output.b, v);
  }
  
  public void doBackward_supportsSession(n7_2 input, y8_2 output) {
    boolean v = input.w();
    output.g();
    hb_2.v((hb_2) output.b, v);
  }
  
  public void doBackward_urlTemplate(n7_2 input, y8_2 output) {
    u5_2 v = (u5_2) urlTemplateConverter.reverse().convert(input.q());
    output.g();
    hb_2.t((hb_2) output.b, v);
  }
  
  public n7_2 doForward(hb_2 input) {
    l7_2 output = newDoForwardBuilder(input);
    doForward_fulfillmentMode(input, output);
    if (input.x()) {
      doForward_urlTemplate(input, output);
    }
    doForward_requiredForegroundActivity(input, output);
    doForward_supportsSession(input, output);
    
    return (n7_2) output.d();
  }
  
  public void doForward_fulfillmentMode(hb_2 input, l7_2 output) {
    zzek v = (zzek) fulfillmentModeConverter.convert(input.p());
    output.g();
    n7_2.s((n7_2) output.b, v);
  }
  
  public void doForward_requiredForegroundActivity(hb_2 input, l7_2 output) {
    String v = input.r();
    output.g();
    n7_2.u((n7_2) output.b, v);
  }
  
  public void doForward_supportsSession(hb_2 input, l7_2 output) {
    boolean v = input.w();
    output.g();
    n7_2.v((n7_2) output.b, v);
  }
  
  public void doForward_urlTemplate(hb_2 input, l7_2 output) {
    k9_2 v = (k9_2) urlTemplateConverter.convert(input.q());
    output.g();
    n7_2.t((n7_2) output.b, v);
  }
  
  public y8_2 newDoBackwardBuilder(

      n7_2 input

      ) {
    return hb_2.o();
  }
  
  /**
   * The forward builder comes from n7_2.p(), whereas the backward builder comes from hb_2.o().
   */
  public l7_2 newDoForwardBuilder(

      hb_2 input

      ) {
    return n7_2.p();
  }
  
  /**
   * The untyped entry points cast and route to the typed overloads; an input of another type
   * throws ClassCastException.
   */
  @Override
  public Object doBackward(Object input) {
    return doBackward((n7_2) input);
  }

  @Override
  public Object doForward(Object input) {
    return doForward((hb_2) input);
  }
}
