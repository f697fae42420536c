// Stand-in for the AutoOneOf parent CapabilityFulfillment (absent from the tree): only the members AutoOneOf_CapabilityFulfillment and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

public abstract class CapabilityFulfillment {
    public enum Kind {
        SERVICE_FULFILLMENT,
        INTENT_FULFILLMENT,
        APP_WIDGET_FULFILLMENT,
        DYNAMIC_ENTITY_FULFILLMENT,
        SHORTCUT_FULFILLMENT
    }

    public abstract Kind getFulfillmentKind();

    public abstract CapabilityService serviceFulfillment();

    public abstract CapabilityIntent intentFulfillment();

    public abstract CapabilityAppWidget appWidgetFulfillment();

    public abstract DynamicEntityFulfillment dynamicEntityFulfillment();

    public abstract ShortcutFulfillment shortcutFulfillment();
}
