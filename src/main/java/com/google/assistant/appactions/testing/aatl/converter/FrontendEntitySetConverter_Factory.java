/*
 * Supplies FrontendEntitySetConverter instances with no inputs. create() returns one shared
 * factory, while get() and newInstance() build a new converter on every call.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class FrontendEntitySetConverter_Factory implements c5_2 {
  @Override
  public FrontendEntitySetConverter get() {
    return newInstance();
  }

  public static FrontendEntitySetConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrontendEntitySetConverter newInstance() {
    return new FrontendEntitySetConverter();
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first initialized, which happens on the
   * first call to create().
   */
  public static final class InstanceHolder {
    private static final FrontendEntitySetConverter_Factory INSTANCE = new FrontendEntitySetConverter_Factory();

    private InstanceHolder() {}
  }
}
