/*
 * Builds EntitySetReferenceConverter instances from three c5_2 providers supplied at construction.
 * Each get() asks every provider for a value, casts it to the type the converter's constructor
 * needs, and hands the three to newInstance(). A provider that returns the wrong type fails with a
 * ClassCastException when get() is called, not when the factory is created.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class EntitySetReferenceConverter_Factory implements c5_2 {
  private final c5_2 entityFilterConverterProvider;

  private final c5_2 appSearchCorpusMetadataConverterProvider;

  private final c5_2 entityProviderConverterProvider;

  public EntitySetReferenceConverter_Factory(
      c5_2 entityFilterConverterProvider,
      c5_2 appSearchCorpusMetadataConverterProvider,
      c5_2 entityProviderConverterProvider) {
    this.entityFilterConverterProvider = entityFilterConverterProvider;
    this.appSearchCorpusMetadataConverterProvider = appSearchCorpusMetadataConverterProvider;
    this.entityProviderConverterProvider = entityProviderConverterProvider;
  }

  @Override
  public EntitySetReferenceConverter get() {
    // The providers are queried in argument order: filter first, then corpus metadata, then entity
    // provider.
    return newInstance(entityFilterConverterProvider.get(), (AppSearchCorpusMetadataConverter) appSearchCorpusMetadataConverterProvider.get(), (EntityProviderConverter) entityProviderConverterProvider.get());
  }

  public static EntitySetReferenceConverter_Factory create(
      c5_2 entityFilterConverterProvider,
      c5_2 appSearchCorpusMetadataConverterProvider,
      c5_2 entityProviderConverterProvider) {
    return new EntitySetReferenceConverter_Factory(entityFilterConverterProvider, appSearchCorpusMetadataConverterProvider, entityProviderConverterProvider);
  }

  public static EntitySetReferenceConverter newInstance(
      Object entityFilterConverter, AppSearchCorpusMetadataConverter appSearchCorpusMetadataConverter,
      EntityProviderConverter entityProviderConverter) {
    // The filter arrives typed as Object, so this cast is where a wrong type is caught.
    return new EntitySetReferenceConverter((EntitySetReferenceConverter.EntityFilterConverter) entityFilterConverter, appSearchCorpusMetadataConverter, entityProviderConverter);
  }
}
