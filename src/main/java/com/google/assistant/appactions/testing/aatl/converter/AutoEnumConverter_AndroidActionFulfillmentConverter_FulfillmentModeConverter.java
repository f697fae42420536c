/*
 * Maps each constant of zzj to the same-named constant of zzek in doForward, and back again in
 * doBackward, with one switch case per constant. Every case delegates to its own public method
 * that returns a fixed constant, so a subclass can change a single mapping by overriding that
 * method. Values without a case go to doForwardDefault or doBackwardDefault, which throw
 * IllegalArgumentException naming the value.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzj;

abstract class AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverter extends ba_2 {
  public AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverter() {
  }

  public zzj doBackward(zzek value) {
    // Switching on a null value throws NullPointerException before any case runs, so null never
    // reaches doBackwardDefault.
    switch(value) {
      case FULFILLMENT_MODE_UNSPECIFIED:
        return doBackward_FULFILLMENT_MODE_UNSPECIFIED();
      case DEEPLINK:
        return doBackward_DEEPLINK();
      case SLICE:
        return doBackward_SLICE();
      case APP_WIDGET:
        return doBackward_APP_WIDGET();
      case APP_ACTIONS_SERVICE:
        return doBackward_APP_ACTIONS_SERVICE();
      case AUTOMATION_SCRIPT:
        return doBackward_AUTOMATION_SCRIPT();
      case MEDIA_SESSION:
        return doBackward_MEDIA_SESSION();
      case UNRECOGNIZED:
        return doBackward_UNRECOGNIZED();
      // Reached only by a zzek constant not listed among the eight cases above.
      default:
        return doBackwardDefault(value);
    }
  }

  /**
   * Public and non-final, so a subclass can override it to return a value instead of throwing;
   * this version rejects the value and puts its name in the message.
   */
  public zzj doBackwardDefault(zzek value) {
    throw new IllegalArgumentException("unknown enum value: " + value);
  }

  public zzj doBackward_APP_ACTIONS_SERVICE() {
    return zzj.APP_ACTIONS_SERVICE;
  }

  public zzj doBackward_APP_WIDGET() {
    return zzj.APP_WIDGET;
  }

  public zzj doBackward_AUTOMATION_SCRIPT() {
    return zzj.AUTOMATION_SCRIPT;
  }

  public zzj doBackward_DEEPLINK() {
    return zzj.DEEPLINK;
  }

  public zzj doBackward_FULFILLMENT_MODE_UNSPECIFIED() {
    return zzj.FULFILLMENT_MODE_UNSPECIFIED;
  }

  public zzj doBackward_MEDIA_SESSION() {
    return zzj.MEDIA_SESSION;
  }

  public zzj doBackward_SLICE() {
    return zzj.SLICE;
  }

  public zzj doBackward_UNRECOGNIZED() {
    return zzj.UNRECOGNIZED;
  }

  public zzek doForward(zzj value) {
    // Same layout as doBackward in the other direction: UNRECOGNIZED has its own case and maps to
    // UNRECOGNIZED like any other constant rather than falling to the default.
    switch(value) {
      case FULFILLMENT_MODE_UNSPECIFIED:
        return doForward_FULFILLMENT_MODE_UNSPECIFIED();
      case DEEPLINK:
        return doForward_DEEPLINK();
      case SLICE:
        return doForward_SLICE();
      case APP_WIDGET:
        return doForward_APP_WIDGET();
      case APP_ACTIONS_SERVICE:
        return doForward_APP_ACTIONS_SERVICE();
      case AUTOMATION_SCRIPT:
        return doForward_AUTOMATION_SCRIPT();
      case MEDIA_SESSION:
        return doForward_MEDIA_SESSION();
      case UNRECOGNIZED:
        return doForward_UNRECOGNIZED();
      default:
        return doForwardDefault(value);
    }
  }

  public zzek doForwardDefault(zzj value) {
    throw new IllegalArgumentException("unknown enum value: " + value);
  }

  public zzek doForward_APP_ACTIONS_SERVICE() {
    return zzek.APP_ACTIONS_SERVICE;
  }

  public zzek doForward_APP_WIDGET() {
    return zzek.APP_WIDGET;
  }

  public zzek doForward_AUTOMATION_SCRIPT() {
    return zzek.AUTOMATION_SCRIPT;
  }

  public zzek doForward_DEEPLINK() {
    return zzek.DEEPLINK;
  }

  public zzek doForward_FULFILLMENT_MODE_UNSPECIFIED() {
    return zzek.FULFILLMENT_MODE_UNSPECIFIED;
  }

  public zzek doForward_MEDIA_SESSION() {
    return zzek.MEDIA_SESSION;
  }

  public zzek doForward_SLICE() {
    return zzek.SLICE;
  }

  public zzek doForward_UNRECOGNIZED() {
    return zzek.UNRECOGNIZED;
  }

  @Override
  public Object doBackward(Object o) {
    return doBackward((zzek) o);
  }

  @Override
  public Object doForward(Object o) {
    return doForward((zzj) o);
  }
}
