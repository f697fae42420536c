/*
 * Supplies FulfillmentModeConverter instances through a factory that needs no inputs, so create()
 * hands out one shared factory object, while each get() still constructs a new converter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

/**
 * The Factory for creating instances of
 * {@link AndroidActionFulfillmentConverter.FulfillmentModeConverter}.
 */
public final class AndroidActionFulfillmentConverter_FulfillmentModeConverter_Factory
    implements c5_2 {
  @Override
  public AndroidActionFulfillmentConverter.FulfillmentModeConverter get() {
    return newInstance();
  }

  public static AndroidActionFulfillmentConverter_FulfillmentModeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidActionFulfillmentConverter.FulfillmentModeConverter newInstance() {
    return new AndroidActionFulfillmentConverter.FulfillmentModeConverter();
  }

  /**
   * INSTANCE is created when the JVM first initializes this holder class, on first use such as the
   * first create() call, and class initialization guarantees that creation happens once.
   */
  public static final class InstanceHolder {
    private static final AndroidActionFulfillmentConverter_FulfillmentModeConverter_Factory INSTANCE =
        new AndroidActionFulfillmentConverter_FulfillmentModeConverter_Factory();

    private InstanceHolder() {}
  }
}
