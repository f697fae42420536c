/*
 * Wires up a TriggerFactory whose parsers draw their graph from one provider. The impl constructor
 * calls initialize, which wraps the shared TriggerPhraseParseGraph_Factory in a SingleCheck. Each
 * triggerPhaseParser call then builds a new TriggerPhraseParser around a new
 * TriggerPhraseTokenParser fed from that provider.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.SingleCheck;
import com.google.android.gms.internal.aatl.c5_2;

public final class DaggerTriggerFactory {

  private DaggerTriggerFactory() {}

  public static Builder builder() {
    return new Builder();
  }

  public static TriggerFactory create() {
    return new Builder().build();
  }

  public static final class TriggerFactoryImpl implements TriggerFactory {
    private final TriggerFactoryImpl triggerFactoryImpl = this;

    private c5_2<TriggerPhraseParseGraph> triggerPhraseParseGraphProvider;

    @Override
    public TriggerPhraseParser triggerPhaseParser() {
      return new TriggerPhraseParser(triggerPhraseTokenParser());
    }

    private TriggerPhraseTokenParser triggerPhraseTokenParser() {
      return new TriggerPhraseTokenParser(triggerPhraseParseGraphProvider.get()
      );
    }

    /**
     * Must run before any parser is requested, because triggerPhraseTokenParser dereferences the
     * provider, and the constructor ensures this. The SingleCheck starts in its UNINITIALIZED
     * state with the factory as its source.
     */
    private void initialize() {
      TriggerPhraseParseGraph_Factory factory = TriggerPhraseParseGraph_Factory.create();
      SingleCheck singleCheck = new SingleCheck();
      singleCheck.instance = SingleCheck.UNINITIALIZED;
      singleCheck.provider = factory;
      this.triggerPhraseParseGraphProvider = singleCheck;
    }

    private TriggerFactoryImpl() {

      initialize();

    }
  }

  public static final class Builder {
    private Builder() {}

    public TriggerFactory build() {
      return new TriggerFactoryImpl();
    }
  }
}
