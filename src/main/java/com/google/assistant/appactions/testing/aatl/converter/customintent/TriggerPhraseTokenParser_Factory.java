/*
 * Supplies TriggerPhraseTokenParser instances for injection. Each call to get fetches a parse
 * graph from the wrapped provider and builds a new token parser around it through newInstance.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.c5_2;

/** Factory class for a {@link TriggerPhraseTokenParser}. */
public final class TriggerPhraseTokenParser_Factory implements c5_2 {
  private final c5_2 parseGraphProvider;

  public TriggerPhraseTokenParser_Factory(c5_2 parseGraphProvider) {
    this.parseGraphProvider = parseGraphProvider;
  }

  public static TriggerPhraseTokenParser_Factory create(c5_2 parseGraphProvider) {
    return new TriggerPhraseTokenParser_Factory(parseGraphProvider);
  }

  public static TriggerPhraseTokenParser newInstance(TriggerPhraseParseGraph parseGraph) {
    return new TriggerPhraseTokenParser(parseGraph);
  }

  @Override
  public TriggerPhraseTokenParser get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // TriggerPhraseParseGraph.
    return newInstance((TriggerPhraseParseGraph) parseGraphProvider.get());
  }
}
