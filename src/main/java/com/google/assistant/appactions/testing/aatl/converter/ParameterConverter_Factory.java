/*
 * Builds a ParameterConverter from one c5_2 provider of EntitySetReferenceConverter. Each get()
 * asks the provider for a value, casts it and constructs a new converter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class ParameterConverter_Factory implements c5_2 {
  private final c5_2 entitySetReferenceConverterProvider;

  public ParameterConverter_Factory(c5_2 entitySetReferenceConverterProvider) {
    this.entitySetReferenceConverterProvider = entitySetReferenceConverterProvider;
  }

  @Override
  public ParameterConverter get() {
    // The cast means a provider yielding another type fails here with a ClassCastException.
    return newInstance((EntitySetReferenceConverter) entitySetReferenceConverterProvider.get());
  }

  /**
   * Each call creates a new factory, and nothing is cached.
   */
  public static ParameterConverter_Factory create(c5_2 entitySetReferenceConverterProvider) {
    return new ParameterConverter_Factory(entitySetReferenceConverterProvider);
  }

  public static ParameterConverter newInstance(EntitySetReferenceConverter entitySetReferenceConverter) {
    return new ParameterConverter(entitySetReferenceConverter);
  }
}
