/*
 * Produces an AndroidActionFulfillmentConverter from a single held object; get() fetches that
 * object again on every call and builds a new converter around it, with no caching.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class AndroidActionFulfillmentConverter_Factory implements c5_2 {
    private final c5_2 fulfillmentOptionConverterProvider;

    public AndroidActionFulfillmentConverter_Factory(
            c5_2 fulfillmentOptionConverterProvider) {
        this.fulfillmentOptionConverterProvider = fulfillmentOptionConverterProvider;
    }

    @Override
    public AndroidActionFulfillmentConverter get() {
        return newInstance(fulfillmentOptionConverterProvider.get());
    }

    public static AndroidActionFulfillmentConverter_Factory create(
            c5_2 fulfillmentOptionConverterProvider) {
        return new AndroidActionFulfillmentConverter_Factory(fulfillmentOptionConverterProvider);
    }

    /**
     * The parameter is typed Object and narrowed here to FulfillmentOptionConverter; any other
     * run-time type throws ClassCastException before the converter is constructed.
     */
    public static AndroidActionFulfillmentConverter newInstance(
            Object fulfillmentOptionConverter) {
        return new AndroidActionFulfillmentConverter(
                (AndroidActionFulfillmentConverter.FulfillmentOptionConverter) fulfillmentOptionConverter);
    }
}
