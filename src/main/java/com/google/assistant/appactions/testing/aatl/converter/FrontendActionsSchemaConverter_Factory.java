/*
 * Builds a FrontendActionsSchemaConverter from two c5_2 providers, one for the entity set
 * converter and one for the locale converter. Each call to get() asks both providers for a value
 * and passes the values to newInstance, which casts them to the types the constructor needs.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class FrontendActionsSchemaConverter_Factory implements c5_2 {
  private final c5_2 frontendEntitySetConverterProvider;

  private final c5_2 localeSpecificActionsSchemaConverterProvider;

  public FrontendActionsSchemaConverter_Factory(
      c5_2 frontendEntitySetConverterProvider,
      c5_2 localeSpecificActionsSchemaConverterProvider) {
    this.frontendEntitySetConverterProvider = frontendEntitySetConverterProvider;
    this.localeSpecificActionsSchemaConverterProvider = localeSpecificActionsSchemaConverterProvider;
  }

  @Override
  public FrontendActionsSchemaConverter get() {
    // The casts happen here, so a provider that yields the wrong type fails with a
    // ClassCastException on get(), not when the factory is built.
    return newInstance(
        (FrontendEntitySetConverter) frontendEntitySetConverterProvider.get(),
        localeSpecificActionsSchemaConverterProvider.get());
  }

  /**
   * Only wraps the constructor and caches nothing; each call returns a new factory.
   */
  public static FrontendActionsSchemaConverter_Factory create(
      c5_2 frontendEntitySetConverterProvider,
      c5_2 localeSpecificActionsSchemaConverterProvider) {
    return new FrontendActionsSchemaConverter_Factory(frontendEntitySetConverterProvider, localeSpecificActionsSchemaConverterProvider);
  }

  public static FrontendActionsSchemaConverter newInstance(
      FrontendEntitySetConverter entitySetConverter,
      Object localeConverter) {
    return new FrontendActionsSchemaConverter(entitySetConverter,
        (FrontendActionsSchemaConverter.LocaleSpecificActionsSchemaConverter) localeConverter);
  }
}
