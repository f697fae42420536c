package com.google.assistant.appactions.testing.aatl.fulfillment;

import com.google.android.gms.internal.aatl.FulfillmentModel;

import java.util.Optional;

/**
 * Represents a fulfillment model of type FULFILLMENT_MODE_UNSPECIFIED from the AppActions agent.
 */
public class AppActionsFulfillmentUnfulfilledResult extends AppActionsFulfillmentResult {
    /**
     * The model is passed on but not used.
     */
    public AppActionsFulfillmentUnfulfilledResult(Optional<FulfillmentModel> fulfillmentModel) {
        super(fulfillmentModel);
    }

    /**
     * For cases with no fulfillment model at all; the result carries only its type.
     */
    public AppActionsFulfillmentUnfulfilledResult() {
        super(Optional.empty());
    }

    /** Returns the FulfillmentType of the AppActionsFulfillmentResult. */
    @Override
    public FulfillmentType getFulfillmentType() {
        return FulfillmentType.UNFULFILLED;
    }
}
