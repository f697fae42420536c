/*
 * A single shared factory, reached through create() and held in a lazily loaded InstanceHolder,
 * implements c5_2. Each get() or newInstance() call returns a new FrontendActionConverter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class FrontendActionConverter_Factory implements c5_2 {
  @Override
  public FrontendActionConverter get() {
    return newInstance();
  }

  public static FrontendActionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrontendActionConverter newInstance() {
    return new FrontendActionConverter();
  }

  public static final class InstanceHolder {
    private static final FrontendActionConverter_Factory INSTANCE = new FrontendActionConverter_Factory();

    private InstanceHolder() {
    }
  }
}
