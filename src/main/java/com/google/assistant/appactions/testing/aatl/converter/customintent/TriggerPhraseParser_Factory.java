/*
 * Supplies TriggerPhraseParser instances for injection. Each call to get asks the wrapped provider
 * for a token parser and builds a new parser around it through newInstance.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.c5_2;

/** Factory class for a {@link TriggerPhraseParser}. */
public final class TriggerPhraseParser_Factory implements c5_2 {
  private final c5_2 tokenParserProvider;

  public TriggerPhraseParser_Factory(c5_2 tokenParserProvider) {
    this.tokenParserProvider = tokenParserProvider;
  }

  public static TriggerPhraseParser_Factory create(c5_2 tokenParserProvider) {
    return new TriggerPhraseParser_Factory(tokenParserProvider);
  }

  public static TriggerPhraseParser newInstance(TriggerPhraseTokenParser tokenParser) {
    return new TriggerPhraseParser(tokenParser);
  }

  @Override
  public TriggerPhraseParser get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // TriggerPhraseTokenParser.
    return newInstance((TriggerPhraseTokenParser) tokenParserProvider.get());
  }
}
