/*
 * A single shared factory, reached through create() and held in a lazily initialized
 * InstanceHolder, implements c5_2. Each get() or newInstance() call returns a new
 * EntityProviderConverter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class EntityProviderConverter_Factory implements c5_2 {
  @Override
  public EntityProviderConverter get() {
    return newInstance();
  }

  public static EntityProviderConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityProviderConverter newInstance() {
    return new EntityProviderConverter();
  }

  public static final class InstanceHolder {
    private static final EntityProviderConverter_Factory INSTANCE = new EntityProviderConverter_Factory();

    private InstanceHolder() {
    }
  }
}
