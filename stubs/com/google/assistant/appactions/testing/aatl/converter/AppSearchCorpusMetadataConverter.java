// Stand-in for the converter AppSearchCorpusMetadataConverter (absent from the tree): the generated AutoConverter_AppSearchCorpusMetadataConverter does all the work.
package com.google.assistant.appactions.testing.aatl.converter;

public final class AppSearchCorpusMetadataConverter extends AutoConverter_AppSearchCorpusMetadataConverter {
}
