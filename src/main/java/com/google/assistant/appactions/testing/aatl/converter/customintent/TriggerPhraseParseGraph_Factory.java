/*
 * Supplies parse graphs to the factory wiring. create returns one shared factory from a lazily
 * loaded holder class, while get and newInstance build a new TriggerPhraseParseGraph on every
 * call.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.c5_2;

public final class TriggerPhraseParseGraph_Factory implements c5_2<TriggerPhraseParseGraph> {
  @Override
  public TriggerPhraseParseGraph get() {
    return newInstance();
  }

  public static TriggerPhraseParseGraph_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TriggerPhraseParseGraph newInstance() {
    return new TriggerPhraseParseGraph();
  }

  public static final class InstanceHolder {
    private static final TriggerPhraseParseGraph_Factory INSTANCE = new TriggerPhraseParseGraph_Factory();

    private InstanceHolder() {}
  }
}
