/*
 * Builds a LocaleSpecificActionsSchemaConverter from two c5_2 providers, one for the action
 * converter and one for the entity set converter. On each get() it asks both providers for a value
 * and hands the values to newInstance, which casts them to the concrete types that the public
 * constructor requires.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter_Factory implements c5_2 {
  private final c5_2 frontendActionConverterProvider;

  private final c5_2 frontendEntitySetConverterProvider;

  public FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter_Factory(
      c5_2 frontendActionConverterProvider,
      c5_2 frontendEntitySetConverterProvider) {
    this.frontendActionConverterProvider = frontendActionConverterProvider;
    this.frontendEntitySetConverterProvider = frontendEntitySetConverterProvider;
  }

  @Override
  public FrontendActionsSchemaConverter.LocaleSpecificActionsSchemaConverter get() {
    // The argument order is the action converter first and the entity set converter second, which
    // matches the constructor. The entity set value is cast here, so a wrong type fails on get().
    return newInstance(
        frontendActionConverterProvider.get(),
        (FrontendEntitySetConverter) frontendEntitySetConverterProvider.get());
  }

  public static FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter_Factory create(
      c5_2 frontendActionConverterProvider,
      c5_2 frontendEntitySetConverterProvider) {
    // Creates a new factory on each call; nothing is shared.
    return new FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter_Factory(frontendActionConverterProvider, frontendEntitySetConverterProvider);
  }

  /**
   * actionConverter is typed as Object and cast to FrontendActionConverter, so any other type
   * throws a ClassCastException.
   */
  public static FrontendActionsSchemaConverter.LocaleSpecificActionsSchemaConverter newInstance(Object actionConverter,
      FrontendEntitySetConverter entitySetConverter) {
    return new FrontendActionsSchemaConverter.LocaleSpecificActionsSchemaConverter((FrontendActionConverter) actionConverter, entitySetConverter);
  }
}
