/*
 * Builds an AndroidActionConverter from the two held objects given to the constructor or create().
 * Every get() call asks both objects for a value again and constructs a new converter, so nothing
 * is cached here.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class AndroidActionConverter_Factory implements c5_2 {
    private final c5_2 intentConverterProvider;

    private final c5_2 fulfillmentConverterProvider;

    public AndroidActionConverter_Factory(
            c5_2 intentConverterProvider,
            c5_2 fulfillmentConverterProvider) {
        this.intentConverterProvider = intentConverterProvider;
        this.fulfillmentConverterProvider = fulfillmentConverterProvider;
    }

    @Override
    public AndroidActionConverter get() {
        return newInstance(
                intentConverterProvider.get(),
                (AndroidActionFulfillmentConverter) fulfillmentConverterProvider.get());
    }

    public static AndroidActionConverter_Factory create(
            c5_2 intentConverterProvider,
            c5_2 fulfillmentConverterProvider) {
        return new AndroidActionConverter_Factory(
                intentConverterProvider, fulfillmentConverterProvider);
    }

    /**
     * Accepts the intent converter as Object but casts it to IntentConverter, so a value of the
     * wrong type fails with ClassCastException at run time rather than at compile time; the
     * fulfillment value is cast earlier, in get().
     */
    public static AndroidActionConverter newInstance(
            Object intentConverter,
            AndroidActionFulfillmentConverter fulfillmentConverter) {
        return new AndroidActionConverter((IntentConverter) intentConverter, fulfillmentConverter);
    }
}
