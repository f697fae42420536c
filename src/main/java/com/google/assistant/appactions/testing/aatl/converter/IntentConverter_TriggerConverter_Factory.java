/*
 * Builds IntentConverter.TriggerConverter instances from a single c5_2 provider of
 * TriggerPhraseParser. The back-link to an IntentConverter is not set here, so the result has to
 * be passed to an IntentConverter before forward conversion.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParser;

public final class IntentConverter_TriggerConverter_Factory implements c5_2 {
  private final c5_2 triggerPhraseParserProvider;

  public IntentConverter_TriggerConverter_Factory(c5_2 triggerPhraseParserProvider) {
    this.triggerPhraseParserProvider = triggerPhraseParserProvider;
  }

  @Override
  public IntentConverter.TriggerConverter get() {
    // The provider's value is cast, so a type other than TriggerPhraseParser fails on get().
    return newInstance((TriggerPhraseParser) triggerPhraseParserProvider.get());
  }

  public static IntentConverter_TriggerConverter_Factory create(
      c5_2 triggerPhraseParserProvider) {
    return new IntentConverter_TriggerConverter_Factory(triggerPhraseParserProvider);
  }

  /**
   * The returned converter has no IntentConverter until setIntentConverter is called.
   */
  public static IntentConverter.TriggerConverter newInstance(TriggerPhraseParser triggerPhraseParser) {
    return new IntentConverter.TriggerConverter(triggerPhraseParser);
  }
}
