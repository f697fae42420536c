// Stand-in for the Dagger component interface AndroidActionConverterFactory (absent from the tree): only the members DaggerAndroidActionConverterFactory implements.
package com.google.assistant.appactions.testing.aatl.converter;

public interface AndroidActionConverterFactory {
    AndroidActionConverter androidActionConverter();

    AndroidActionPackageConverter androidActionPackageConverter();

    AppSearchCorpusMetadataConverter appSearchCorpusMetadataConverter();

    EntityProviderConverter entityProviderConverter();

    EntitySetReferenceConverter entitySetReferenceConverter();

    FrontendActionConverter frontendActionConverter();

    FrontendActionsSchemaConverter frontendActionsSchemaConverter();

    FrontendEntitySetConverter frontendEntitySetConverter();

    IntentConverter intentConverter();

    UrlTemplateConverter urlTemplateConverter();
}
