/*
 * Builds an option converter from two held objects, one yielding the fulfillment mode converter
 * and one yielding the URL template converter. Every get() asks both objects again and constructs
 * a new FulfillmentOptionConverter, so nothing is cached.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class AndroidActionFulfillmentConverter_FulfillmentOptionConverter_Factory implements c5_2 {
    private final c5_2 fulfillmentModeConverterProvider;

    private final c5_2 urlTemplateConverterProvider;

    public AndroidActionFulfillmentConverter_FulfillmentOptionConverter_Factory(
            c5_2 fulfillmentModeConverterProvider,
            c5_2 urlTemplateConverterProvider) {
        this.fulfillmentModeConverterProvider = fulfillmentModeConverterProvider;
        this.urlTemplateConverterProvider = urlTemplateConverterProvider;
    }

    @Override
    public AndroidActionFulfillmentConverter.FulfillmentOptionConverter get() {
        // Only the URL template value is cast here; the mode value is passed on as Object and cast
        // in newInstance, so a mismatch in either one throws ClassCastException from this call.
        return newInstance(
                fulfillmentModeConverterProvider.get(),
                (UrlTemplateConverter) urlTemplateConverterProvider.get());
    }

    public static AndroidActionFulfillmentConverter_FulfillmentOptionConverter_Factory create(
            c5_2 fulfillmentModeConverterProvider,
            c5_2 urlTemplateConverterProvider) {
        return new AndroidActionFulfillmentConverter_FulfillmentOptionConverter_Factory(
                fulfillmentModeConverterProvider, urlTemplateConverterProvider);
    }

    /**
     * Argument order matches the option converter's constructor: mode first, then URL template.
     */
    public static AndroidActionFulfillmentConverter.FulfillmentOptionConverter newInstance(
            Object fulfillmentModeConverter,
            UrlTemplateConverter urlTemplateConverter) {
        return new AndroidActionFulfillmentConverter.FulfillmentOptionConverter(
                (AndroidActionFulfillmentConverter.FulfillmentModeConverter) fulfillmentModeConverter,
                urlTemplateConverter);
    }
}
