// Stand-in for the converter UrlTemplateConverter (absent from the tree): the generated AutoConverter_UrlTemplateConverter does all the work.
package com.google.assistant.appactions.testing.aatl.converter;

public final class UrlTemplateConverter extends AutoConverter_UrlTemplateConverter {
}
