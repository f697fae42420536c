/*
 * A single factory instance, created on first use of InstanceHolder and returned by create(),
 * implements c5_2. Each get() delegates to newInstance(), which returns a new
 * EntityFilterConverter every time.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class EntitySetReferenceConverter_EntityFilterConverter_Factory implements c5_2 {
  @Override
  public EntitySetReferenceConverter.EntityFilterConverter get() {
    return newInstance();
  }

  public static EntitySetReferenceConverter_EntityFilterConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitySetReferenceConverter.EntityFilterConverter newInstance() {
    return new EntitySetReferenceConverter.EntityFilterConverter();
  }

  public static final class InstanceHolder {
    private static final EntitySetReferenceConverter_EntityFilterConverter_Factory INSTANCE = new EntitySetReferenceConverter_EntityFilterConverter_Factory();

    private InstanceHolder() {
    }
  }
}
