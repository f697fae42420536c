// Stand-in for the converter EntitySetConverter (absent from the tree): the generated AutoConverter_EntitySetConverter does all the work.
package com.google.assistant.appactions.testing.aatl.converter;

public final class EntitySetConverter extends AutoConverter_EntitySetConverter {
}
