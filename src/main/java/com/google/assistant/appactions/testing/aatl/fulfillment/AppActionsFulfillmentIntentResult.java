package com.google.assistant.appactions.testing.aatl.fulfillment;

import android.content.Intent;

import com.google.android.gms.internal.aatl.FulfillmentModel;
import com.google.android.gms.internal.aatl.WrappedException;

import java.net.URISyntaxException;
import java.util.Optional;

/** Represents a fulfillment model of type DEEPLINK from the AppActions agent. */
public class AppActionsFulfillmentIntentResult extends AppActionsFulfillmentResult {
  private final Intent intent;

  public AppActionsFulfillmentIntentResult(Optional<FulfillmentModel> fulfillmentModel) {
    super(fulfillmentModel);
    try {
      // Get the intent from the template stored in the fulfillment Model.
      intent = Intent.parseUri(fulfillmentModel.get().urlTemplate, 0);
    } catch (URISyntaxException e) {
      throw new WrappedException(e);
    }
  }

  /** Returns the FulfillmentType of the AppActionsFulfillmentResult. */
  @Override
  public FulfillmentType getFulfillmentType() {
    return FulfillmentType.INTENT;
  }

  /** Returns the Intent parsed from the fulfillment model's URL template. */
  public Intent getIntent() {
    return intent;
  }
}
