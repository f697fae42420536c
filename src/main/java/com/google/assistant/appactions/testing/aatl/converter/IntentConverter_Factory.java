/*
 * Builds an IntentConverter from three c5_2 providers, one each for the parameter, trigger and
 * entity set reference converters. Each get() asks all three providers for a value and passes them
 * to newInstance. That goes through the public constructor, which also links the trigger converter
 * back to the new intent converter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class IntentConverter_Factory implements c5_2 {
  private final c5_2 parameterConverterProvider;

  private final c5_2 triggerConverterProvider;

  private final c5_2 entitySetReferenceConverterProvider;

  public IntentConverter_Factory(c5_2 parameterConverterProvider,
      c5_2 triggerConverterProvider,
      c5_2 entitySetReferenceConverterProvider) {
    this.parameterConverterProvider = parameterConverterProvider;
    this.triggerConverterProvider = triggerConverterProvider;
    this.entitySetReferenceConverterProvider = entitySetReferenceConverterProvider;
  }

  @Override
  public IntentConverter get() {
    // The parameter and entity set reference values are cast here. The trigger value is passed as
    // Object and cast in newInstance.
    return newInstance(
        (ParameterConverter) parameterConverterProvider.get(),
        triggerConverterProvider.get(),
        (EntitySetReferenceConverter) entitySetReferenceConverterProvider.get());
  }

  /**
   * Each call returns a new factory with the given providers.
   */
  public static IntentConverter_Factory create(c5_2 parameterConverterProvider,
      c5_2 triggerConverterProvider,
      c5_2 entitySetReferenceConverterProvider) {
    return new IntentConverter_Factory(parameterConverterProvider, triggerConverterProvider, entitySetReferenceConverterProvider);
  }

  /**
   * triggerConverter is cast to TriggerConverter, so a different type throws a ClassCastException.
   * A TriggerConverter that is shared is re-linked to the IntentConverter built most recently.
   */
  public static IntentConverter newInstance(ParameterConverter parameterConverter,
      Object triggerConverter,
      EntitySetReferenceConverter entitySetReferenceConverter) {
    return new IntentConverter(parameterConverter, (IntentConverter.TriggerConverter) triggerConverter, entitySetReferenceConverter);
  }
}
