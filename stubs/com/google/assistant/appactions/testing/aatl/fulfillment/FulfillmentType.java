// Stand-in for the enum FulfillmentType of the App Actions test library (absent from the tree): only the constants this project names.
package com.google.assistant.appactions.testing.aatl.fulfillment;

public enum FulfillmentType {
    INTENT,
    SERVICE,
    UNFULFILLED
}
