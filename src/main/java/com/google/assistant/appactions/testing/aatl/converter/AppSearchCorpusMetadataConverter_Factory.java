/*
 * Supplies AppSearchCorpusMetadataConverter instances without inputs: create() returns one factory
 * shared through InstanceHolder, while each get() constructs a new converter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

/** Factory of {@link AppSearchCorpusMetadataConverter}. */
public final class AppSearchCorpusMetadataConverter_Factory
    implements c5_2 {
  @Override
  public AppSearchCorpusMetadataConverter get() {
    return newInstance();
  }

  public static AppSearchCorpusMetadataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSearchCorpusMetadataConverter newInstance() {
    return new AppSearchCorpusMetadataConverter();
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized, relying on the JVM's
   * class initialization guarantees.
   */
  public static final class InstanceHolder {
    private static final AppSearchCorpusMetadataConverter_Factory INSTANCE =
        new AppSearchCorpusMetadataConverter_Factory();

    private InstanceHolder() {}
  }
}
