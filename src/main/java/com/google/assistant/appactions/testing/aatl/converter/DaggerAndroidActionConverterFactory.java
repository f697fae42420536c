/*
 * Builds converter object graphs by wiring constructors by hand. builder() or create() yields an
 * AndroidActionConverterFactoryImpl, and each of its public methods builds a fresh converter with
 * all its dependencies on every call. Private helpers assemble the nested pieces:
 * intentConverter() pulls in the parameter, trigger and entity-set-reference converters, and
 * triggerConverter() reaches down through the trigger phrase parser to the token parser. The only
 * state kept across calls is triggerPhraseParseGraphProvider, which initialize() sets in the
 * constructor and from which every token parser gets its TriggerPhraseParseGraph.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.SingleCheck;
import com.google.android.gms.internal.aatl.c5_2;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParseGraph;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParseGraph_Factory;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParser;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParser_Factory;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseTokenParser;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseTokenParser_Factory;

public final class DaggerAndroidActionConverterFactory {
  private DaggerAndroidActionConverterFactory() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AndroidActionConverterFactory create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Each build() returns a new, independent factory with its own graph provider.
     */
    public AndroidActionConverterFactory build() {
      return new AndroidActionConverterFactoryImpl();
    }
  }

  public static final class AndroidActionConverterFactoryImpl implements AndroidActionConverterFactory {
    private final AndroidActionConverterFactoryImpl androidActionConverterFactoryImpl = this;

    /**
     * This is the only field the methods below share. It must be set before
     * triggerPhraseTokenParser() runs, and the constructor ensures this by calling initialize().
     */
    private c5_2 triggerPhraseParseGraphProvider;

    private AndroidActionConverterFactoryImpl() {

      // This must run here because any converter needing a trigger phrase parser reads
      // triggerPhraseParseGraphProvider.
      initialize();
    }

    private AndroidActionFulfillmentConverter androidActionFulfillmentConverter() {
      return new AndroidActionFulfillmentConverter(fulfillmentOptionConverter());
    }

    private AndroidActionFulfillmentConverter.FulfillmentOptionConverter fulfillmentOptionConverter() {
      return new AndroidActionFulfillmentConverter.FulfillmentOptionConverter(new AndroidActionFulfillmentConverter.FulfillmentModeConverter(), new UrlTemplateConverter());
    }

    private void initialize() {
      TriggerPhraseParseGraph_Factory _triggerPhraseParseGraph_Factor = TriggerPhraseParseGraph_Factory.create();

      // The SingleCheck is seeded as UNINITIALIZED with the parse graph factory as its provider.
      // The token parser reads the graph only through it and never calls the factory directly.
      SingleCheck graphProvider = new SingleCheck();
      graphProvider.instance = SingleCheck.UNINITIALIZED;
      graphProvider.provider = _triggerPhraseParseGraph_Factor;
      this.triggerPhraseParseGraphProvider = graphProvider;
    }

    private FrontendActionsSchemaConverter.LocaleSpecificActionsSchemaConverter localeSpecificActionsSchemaConverter() {
      return new FrontendActionsSchemaConverter.LocaleSpecificActionsSchemaConverter(new FrontendActionConverter(), new FrontendEntitySetConverter());
    }

    private AndroidActionPackageConverter.LocalizedAndroidActionPackageConverter localizedAndroidActionPackageConverter() {
      return new AndroidActionPackageConverter.LocalizedAndroidActionPackageConverter(androidActionConverter(), new EntitySetConverter());
    }

    private ParameterConverter parameterConverter() {
      return new ParameterConverter(entitySetReferenceConverter());
    }

    private IntentConverter.TriggerConverter triggerConverter() {
      return new IntentConverter.TriggerConverter(triggerPhraseParser());
    }

    private TriggerPhraseParser triggerPhraseParser() {
      return TriggerPhraseParser_Factory.newInstance(triggerPhraseTokenParser());
    }

    private TriggerPhraseTokenParser triggerPhraseTokenParser() {
      // The provider's get() returns an Object, hence the cast.
      return TriggerPhraseTokenParser_Factory.newInstance((TriggerPhraseParseGraph) triggerPhraseParseGraphProvider.get());
    }

    @Override
    public AndroidActionConverter androidActionConverter() {
      return new AndroidActionConverter(intentConverter(), androidActionFulfillmentConverter());
    }

    @Override
    public AndroidActionPackageConverter androidActionPackageConverter() {
      // A second AndroidActionConverter is also built inside the localized package converter, so
      // the two hold separate instances.
      return new AndroidActionPackageConverter(androidActionConverter(), new EntitySetConverter(), localizedAndroidActionPackageConverter());
    }

    @Override
    public AppSearchCorpusMetadataConverter appSearchCorpusMetadataConverter() {
      return new AppSearchCorpusMetadataConverter();
    }

    @Override
    public EntityProviderConverter entityProviderConverter() {
      return new EntityProviderConverter();
    }

    @Override
    public EntitySetReferenceConverter entitySetReferenceConverter() {
      // Creates new AppSearchCorpusMetadataConverter and EntityProviderConverter instances instead
      // of reusing those the public methods return.
      return new EntitySetReferenceConverter(new EntitySetReferenceConverter.EntityFilterConverter(), new AppSearchCorpusMetadataConverter(), new EntityProviderConverter());
    }

    @Override
    public FrontendActionConverter frontendActionConverter() {
      return new FrontendActionConverter();
    }

    @Override
    public FrontendActionsSchemaConverter frontendActionsSchemaConverter() {
      return new FrontendActionsSchemaConverter(new FrontendEntitySetConverter(), localeSpecificActionsSchemaConverter());
    }

    @Override
    public FrontendEntitySetConverter frontendEntitySetConverter() {
      return new FrontendEntitySetConverter();
    }

    @Override
    public IntentConverter intentConverter() {
      return new IntentConverter(parameterConverter(), triggerConverter(), entitySetReferenceConverter());
    }

    @Override
    public UrlTemplateConverter urlTemplateConverter() {
      return new UrlTemplateConverter();
    }
  }
}
