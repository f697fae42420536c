// Stand-in for the converter EntityProviderConverter (absent from the tree): the generated AutoConverter_EntityProviderConverter does all the work.
package com.google.assistant.appactions.testing.aatl.converter;

public final class EntityProviderConverter extends AutoConverter_EntityProviderConverter {
}
