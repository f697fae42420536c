/*
 * Specializes the superclass fulfillment converter and nests the two converters it relies on: an
 * option converter, which itself combines a mode converter with a URL template converter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;

/** Converts the fulfillment of an Android action, option by option, in both directions. */
public class AndroidActionFulfillmentConverter
    extends AutoConverter_AndroidActionFulfillmentConverter {

  /**
   * The public constructor accepts only a FulfillmentOptionConverter, while the superclass stores
   * it as a plain ba_2 and applies it to every fulfillment option in both directions.
   */
  public AndroidActionFulfillmentConverter(FulfillmentOptionConverter impl) {
    super(impl);
  }

  private AndroidActionFulfillmentConverter(ba_2 impl) {
    super(impl);
  }

  public static class FulfillmentModeConverter
      extends AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverter {}

  public static class FulfillmentOptionConverter
      extends AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverter {

    public FulfillmentOptionConverter(
        FulfillmentModeConverter fulfillmentModeConverter,
        UrlTemplateConverter urlTemplateConverter) {
      super(fulfillmentModeConverter, urlTemplateConverter);
    }

    private FulfillmentOptionConverter(
        ba_2 fulfillmentModeConverter,
        ba_2 urlTemplateConverter) {
      super(fulfillmentModeConverter, urlTemplateConverter);
    }
  }
}
