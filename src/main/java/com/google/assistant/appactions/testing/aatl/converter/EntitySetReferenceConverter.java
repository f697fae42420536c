/*
 * Hands three sub-converters straight to the AutoConverter_EntitySetReferenceConverter base. This
 * works either through a public constructor taking concrete converter types or through a private
 * one taking ba_2 values.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;

public class EntitySetReferenceConverter extends AutoConverter_EntitySetReferenceConverter {
  public EntitySetReferenceConverter(EntityFilterConverter entityFilter, AppSearchCorpusMetadataConverter appSearchResource, EntityProviderConverter entityProvider) {
    super(entityFilter, appSearchResource, entityProvider);
  }

  private EntitySetReferenceConverter(ba_2 entityFilter, ba_2 appSearchResource, ba_2 entityProvider) {
    super(entityFilter, appSearchResource, entityProvider);
  }

  /**
   * The public constructor expects this nested filter converter as its first argument.
   */
  public static final class EntityFilterConverter extends AutoConverter_EntitySetReferenceConverter_EntityFilterConverter{
    public EntityFilterConverter() {
    }
  }
}
