package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;

/** Converts an Android action, together with its intent and fulfillment, in both directions. */
public class AndroidActionConverter extends AutoConverter_AndroidActionConverter {

    /**
     * Both converters are kept by the superclass; forward conversion runs them directly, and
     * backward conversion runs their reverse().
     */
    public AndroidActionConverter(
        IntentConverter intentConverter,
        AndroidActionFulfillmentConverter fulfillmentConverter) {
        super(intentConverter, fulfillmentConverter);
    }

    private AndroidActionConverter(
        ba_2 intentConverter,
        ba_2 fulfillmentConverter) {
        super(intentConverter, fulfillmentConverter);
    }
}
