/*
 * Scans a string with Constants.PARAMETER_REGEX and turns each match into a PageListMessage, with
 * footer from capture group 1 and heading from group 3, collected into a set.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.MessageBuilder;
import com.google.android.gms.internal.aatl.PageListMessage;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Parses query parameter templates into PageListMessages.
 */
public class QueryParameterParser {

  public Set<PageListMessage> parseQueryParameters(String queryParameterString){
    // Input with no matches yields an empty set. A HashSet keeps no record of the order in which
    // matches appeared in the string.
    Set<PageListMessage> queryParameters = new HashSet<>();

    Matcher qpMatcher = Constants.PARAMETER_REGEX.matcher(queryParameterString);
    while (qpMatcher.find()) {
      MessageBuilder pageListMessageBuilder = PageListMessage.newBuilder();
      // When group 3 took no part in this match, the heading is set to an empty string instead, so
      // every message gets a heading value.
      if (qpMatcher.group(3) != null) {
        String heading = qpMatcher.group(3); // optional
        pageListMessageBuilder.copyOnWrite();
        PageListMessage.setHeading((PageListMessage) pageListMessageBuilder.instance, heading);
      } else {
        pageListMessageBuilder.copyOnWrite();
        PageListMessage.setHeading((PageListMessage) pageListMessageBuilder.instance, "");
      }
      String footer = qpMatcher.group(1);
      pageListMessageBuilder.copyOnWrite();
      PageListMessage.setFooter((PageListMessage) pageListMessageBuilder.instance, footer);
      queryParameters.add((PageListMessage) pageListMessageBuilder.build());
    }

    return queryParameters;
  }
}
