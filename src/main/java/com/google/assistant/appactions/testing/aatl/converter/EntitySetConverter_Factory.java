/*
 * A single shared factory, reached through create() and held in a lazily loaded InstanceHolder,
 * implements c5_2. Each get() or newInstance() call builds a new EntitySetConverter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class EntitySetConverter_Factory implements c5_2 {
  @Override
  public EntitySetConverter get() {
    return newInstance();
  }

  public static EntitySetConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitySetConverter newInstance() {
    return new EntitySetConverter();
  }

  public static final class InstanceHolder {
    private static final EntitySetConverter_Factory INSTANCE = new EntitySetConverter_Factory();

    private InstanceHolder() {
    }
  }
}
