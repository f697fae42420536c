// Stand-in for the fulfillment model of the App Actions test library (readable name FulfillmentModel): only the members this project reads.
package com.google.android.gms.internal.aatl;

public final class FulfillmentModel {
    public String urlTemplate;
}
