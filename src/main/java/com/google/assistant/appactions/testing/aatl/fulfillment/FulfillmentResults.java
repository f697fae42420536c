/*
 * Maps each fulfillment mode to the result class built for it. Callers pick a constant and call
 * createFulfillmentResult with the model.
 */
package com.google.assistant.appactions.testing.aatl.fulfillment;

import com.google.android.gms.internal.aatl.FulfillmentModel;

import java.util.Optional;

/** Types of fulfillments from the AppActions agent. */
public enum FulfillmentResults {
    DEEPLINK {
        @Override
        public AppActionsFulfillmentResult createFulfillmentResult(
                Optional<FulfillmentModel> fulfillmentModel) {
            // The intent result calls get on the Optional to read urlTemplate, so an empty
            // Optional throws NoSuchElementException.
            return new AppActionsFulfillmentIntentResult(fulfillmentModel);
        }
    },
    FULFILLMENT_MODE_UNSPECIFIED {
        @Override
        public AppActionsFulfillmentResult createFulfillmentResult(
                Optional<FulfillmentModel> fulfillmentModel) {
            // Only this constant accepts an empty Optional, because the unfulfilled result never
            // reads the model.
            return new AppActionsFulfillmentUnfulfilledResult(fulfillmentModel);
        }
    },
    APP_ACTIONS_SERVICE {
        @Override
        public AppActionsFulfillmentResult createFulfillmentResult(
                Optional<FulfillmentModel> fulfillmentModel) {
            // Also reads urlTemplate through get, then turns the template's query parameters into
            // intent extras.
            return new AppActionsFulfillmentServiceResult(fulfillmentModel);
        }
    };

    public abstract AppActionsFulfillmentResult createFulfillmentResult(
            Optional<FulfillmentModel> fulfillmentModel);
}
