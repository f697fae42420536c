/*
 * Converts intents by passing parameter, trigger and entity set reference converters to the
 * superclass. Each constructor links the TriggerConverter back to this IntentConverter so that
 * forward conversion can read the enableTriggerPhrases flag. Backward trigger conversion takes
 * query patterns from r() when o() is nonzero; otherwise it derives them from the trigger phrases
 * through TriggerPhraseParser. Forward conversion always copies the query patterns. When the flag
 * is set, it also rebuilds the trigger phrases from those patterns and keeps the old ones if any
 * pattern fails.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.l8_2;
import com.google.android.gms.internal.aatl.m8_2;
import com.google.android.gms.internal.aatl.q5_2;
import com.google.android.gms.internal.aatl.q8_2;
import com.google.android.gms.internal.aatl.r0_2;
import com.google.android.gms.internal.aatl.r5_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParser;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

class IntentConverter extends AutoConverter_IntentConverter {
  private static final String TAG = "IntentConverter";

  /** Whether trigger phrases are added when converting query patterns. Defaults to false. */
  private Optional<Boolean> enableTriggerPhrases = Optional.of(false);

  /**
   * Returns false unless setEnableTriggerPhrases(true) has been called.
   */
  public boolean getEnableTriggerPhrases() {
    return enableTriggerPhrases.orElse(false);
  }

  public void setEnableTriggerPhrases(boolean enableTriggerPhrases) {
    this.enableTriggerPhrases = Optional.of(enableTriggerPhrases);
  }

  public IntentConverter(
      ParameterConverter parameterConverter,
      TriggerConverter triggerConverter,
      EntitySetReferenceConverter entitySetReferenceConverter) {
    super(
        parameterConverter,
        triggerConverter,
        entitySetReferenceConverter);
    // This link is required because doForward_queryPatterns reads the flag through
    // intentConverter. A TriggerConverter that was never passed to an IntentConverter throws a
    // NullPointerException there. If two IntentConverters share one TriggerConverter, the last one
    // constructed wins.
    triggerConverter.setIntentConverter(this);
  }

  private IntentConverter(
      ba_2 parameterConverter,
      ba_2 triggerConverter,
      ba_2 entitySetReferenceConverter) {
    super(
        parameterConverter,
        triggerConverter,
        entitySetReferenceConverter);
    ((TriggerConverter) triggerConverter).setIntentConverter(this);
  }

  public static class TriggerConverter extends AutoConverter_IntentConverter_TriggerConverter {
    private final TriggerPhraseParser triggerPhraseParser;

    private IntentConverter intentConverter;

    public TriggerConverter(TriggerPhraseParser triggerPhraseParser) {
      this.triggerPhraseParser = triggerPhraseParser;
    }

    @Override
    public void doBackward_triggerPhrase(m8_2 triggerPhrase, q5_2 to) {
      to.g();
      r5_2.s((r5_2) to.b);
      // When o() is nonzero, r() is copied as the query patterns and the trigger phrases are not
      // consulted.
      if (triggerPhrase.o() != 0) {
        r0_2 items = triggerPhrase.r();
        to.g();
        r5_2.r((r5_2) to.b, items);
        return;
      }
      // Otherwise derive the query patterns from the trigger phrases.
      List<String> triggerQueries =
          ((List<q8_2>) triggerPhrase.s())
              .stream()
              .map(triggerPhraseParser::getQueryPattern)
              .collect(Collectors.toList());
      to.g();
      r5_2.r((r5_2) to.b, triggerQueries);
    }

    @Override
    public void doForward_queryPatterns(r5_2 from, l8_2 to) {
      to.g();
      m8_2.v((m8_2) to.b);
      r0_2 queryPatterns = from.q();
      to.g();
      m8_2.u((m8_2) to.b, queryPatterns);
      // The flag comes from the owning IntentConverter, which is set through setIntentConverter.
      if (intentConverter.getEnableTriggerPhrases()) {
        // Trigger phrases are only replaced when every query pattern parses.
        try {
          // This is a growable array that starts with 4 slots. When the fifth phrase arrives,
          // length 4 is less than newCount 5, so the array is copied to the size that ad_2.b(4, 5)
          // returns.
          Object[] triggerPhrases = new Object[4];
          Iterator iterator = from.q().iterator();
          int count = 0;
          while (iterator.hasNext()) {
            String query = (String) iterator.next();
            q8_2 triggerPhrase = triggerPhraseParser.getTriggerPhrase(query);
            // A null from the parser throws here. The query patterns written above stay in place
            // even when this aborts the trigger phrase update.
            Objects.requireNonNull(triggerPhrase);
            int newCount = count + 1;
            int length = triggerPhrases.length;
            if (length < newCount) {
              triggerPhrases = Arrays.copyOf(triggerPhrases, ad_2.b(length, newCount));
            }
            triggerPhrases[count] = triggerPhrase;
            count = newCount;
          }

          // Both writes come after the whole loop, so a failure partway through leaves the
          // target's earlier trigger phrases as they were.
          to.g();
          m8_2.t((m8_2) to.b);
          // count bounds the list, so unused slots left over from array growth are not included.
          zzpy triggerPhraseList = zzpy.zzi(triggerPhrases, count);
          to.g();
          m8_2.w((m8_2) to.b, triggerPhraseList);
        } catch (RuntimeException e) {
          return;
        }
      }
    }

    /**
     * Both IntentConverter constructors call this right after the superclass constructor.
     */
    public void setIntentConverter(IntentConverter intentConverter) {
      this.intentConverter = intentConverter;
    }
  }
}
