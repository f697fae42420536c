package com.google.assistant.appactions.testing.aatl.fulfillment;

import com.google.android.gms.internal.aatl.FulfillmentModel;

import java.util.Optional;

/** Common base class for the results of a fulfillment model. */
public abstract class AppActionsFulfillmentResult {
  /**
   * The model is accepted but not stored; subclasses keep whatever they derive from it.
   */
  public AppActionsFulfillmentResult(Optional<FulfillmentModel> fulfillmentModel) {}

  public abstract FulfillmentType getFulfillmentType();
}
