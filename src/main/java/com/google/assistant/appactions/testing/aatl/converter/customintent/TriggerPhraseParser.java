package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.IntentParameter;
import com.google.android.gms.internal.aatl.KeyValueMessage;
import com.google.android.gms.internal.aatl.MatcherInput;
import com.google.android.gms.internal.aatl.RegexMatcher;
import com.google.android.gms.internal.aatl.RegexPattern;
import com.google.android.gms.internal.aatl.g0_2;
import com.google.android.gms.internal.aatl.q8_2;
import com.google.android.gms.internal.mlkit_vision_face.e1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderUtil;

/**
 * Parses trigger phrases and builds query patterns from them.
 *
 * <p><b>Trigger Phrase</b> A phrase split into parts, each holding either static text or a
 * parameter.
 *
 * <p><b>Query Pattern</b> A query pattern is derived from the trigger phrase. Parameter parts become
 * placeholders starting with '$'.
 */
public class TriggerPhraseParser {

  // Matches dollar signs that are strictly followed by letters.
  // Unicode or accents on alphas is not supported.
  private static final RegexPattern UNESCAPED_DOLLAR_SIGN =
      RegexPattern.compile("\\$[a-zA-Z]");

  /**
   * Supplies the token sequence for getTriggerPhrase; the query-pattern methods do not use it.
   */
  private final TriggerPhraseTokenParser tokenParser;

  public TriggerPhraseParser(TriggerPhraseTokenParser tokenParser) {
    this.tokenParser = tokenParser;
  }

  /**
   * Escapes unescaped dollar signs that might be misinterpreted as capture group references.
   *
   * <p>Backslashes are doubled first. Then each dollar sign that is strictly followed by a letter
   * is replaced with '\$'.
   */
  private static String convertPartWithoutParameter(KeyValueMessage part) {
    String key = part.getKey();
    // Backslashes are doubled first so the backslashes added below for dollar signs are not
    // doubled again. Example: the key "a\b $x" becomes "a\\b $x", then "a\\b \$x".
    String safeKey = key.replace("\\", "\\\\");
    // Only "$" followed by an ASCII letter is escaped; "$5" or a trailing "$" stays as it is.
    RegexMatcher matcher = UNESCAPED_DOLLAR_SIGN.matcher(safeKey);
    int groupCount = matcher.groupCount;
    int[] groups = matcher.groups;
    MatcherInput input = matcher.input;
    // Reset the matcher before searching.
    matcher.inputLength = ((CharSequence) input.text).length();
    matcher.appendPos = 0;
    matcher.hasMatch = false;
    matcher.hasGroups = false;
    StringBuffer result = new StringBuffer();
    while (true) {
      // Search after the previous match, skipping ahead after an empty match.
      int searchStart;
      if (matcher.hasMatch) {
        searchStart = groups[1];
        if (groups[0] == searchStart) {
          searchStart++;
        }
      } else {
        searchStart = 0;
      }
      // When no further match exists, the rest of the key after the last match is appended. A key
      // with no match is returned with only its backslashes doubled.
      if (!matcher.pattern.engine().match(matcher.input, searchStart, matcher.inputLength, matcher.groups, 1)) {
        int appendPos = matcher.appendPos;
        int inputLength = matcher.inputLength;
        return result.append(((CharSequence) input.text).subSequence(appendPos, inputLength).toString()).toString();
      }
      matcher.hasMatch = true;
      matcher.hasGroups = false;
      // Append the text before the match, then the expanded replacement "\\$0".
      StringBuilder replaced = new StringBuilder();
      matcher.loadGroup(0);
      int matchStart = groups[0];
      matcher.loadGroup(0);
      int matchEnd = groups[1];
      int appendPos = matcher.appendPos;
      if (appendPos < matchStart) {
        replaced.append(((CharSequence) input.text).subSequence(appendPos, matchStart).toString());
      }
      // The next stretch of unmatched text starts right after this match.
      matcher.appendPos = matchEnd;
      int copyFrom = 0;
      // The replacement template "\\$0" is four characters long. The scan stops before its last
      // character, which cannot start an escape or a reference. For each match it yields a
      // backslash and then the matched text, so "$ab" becomes "\$ab".
      for (int pos = 0; pos < 3; pos++) {
        // A backslash is dropped and the character after it is copied literally.
        if ("\\\\$0".charAt(pos) == '\\') {
          if (copyFrom < pos) {
            replaced.append("\\\\$0".substring(copyFrom, pos));
          }
          pos++;
          copyFrom = pos;
        } else if ("\\\\$0".charAt(pos) == '$') {
          int next = pos + 1;
          int groupIndex = "\\\\$0".charAt(next);
          String groupText = null;
          // 48 to 57 are the character codes of '0' to '9'.
          if (groupIndex >= 48 && groupIndex <= 57) {
            // Numbered group reference.
            groupIndex -= 48;
            if (copyFrom < pos) {
              replaced.append("\\\\$0".substring(copyFrom, pos));
            }
            pos += 2;
            copyFrom = pos;
            // Further digits extend the group number only while it stays within groupCount.
            while (copyFrom < 4) {
              char digit = "\\\\$0".charAt(copyFrom);
              if (digit < '0' || digit > '9') {
                break;
              }
              int extended = groupIndex * 10 + digit - 48;
              if (extended > groupCount) {
                break;
              }
              copyFrom++;
              groupIndex = extended;
            }
            if (groupIndex > groupCount) {
              throw new IndexOutOfBoundsException(e1_2.e(groupIndex, "n > number of groups: "));
            }
            matcher.loadGroup(groupIndex);
            int groupOffset = groupIndex + groupIndex;
            int groupStart = groups[groupOffset];
            matcher.loadGroup(groupIndex);
            int groupEnd = groups[groupOffset + 1];
            // Text is appended only when the group took part in the match.
            if (groupStart >= 0 || groupEnd >= 0) {
              groupText = ((CharSequence) input.text).subSequence(groupStart, groupEnd).toString();
            }
            if (groupText != null) {
              replaced.append(groupText);
            }
            pos = copyFrom - 1;
            continue;
          }
          // 123 is '{', which opens a named reference such as "${name}".
          if (groupIndex == 123) {
            // Named group reference.
            if (copyFrom < pos) {
              replaced.append("\\\\$0".substring(copyFrom, pos));
            }
            pos += 2;
            int nameEnd;
            for (nameEnd = pos; nameEnd < 4 && "\\\\$0".charAt(nameEnd) != '}' && "\\\\$0".charAt(nameEnd) != ' '; nameEnd++) {}
            // The name must end in '}' before any space and before the end of the template.
            if (nameEnd == 4 || "\\\\$0".charAt(nameEnd) != '}') {
              throw new IllegalArgumentException("named capture group is missing trailing '}'");
            }
            String groupName = "\\\\$0".substring(pos, nameEnd);
            Integer namedIndex = (Integer) matcher.namedGroups.get(groupName);
            if (namedIndex == null) {
              throw new IllegalArgumentException(StringBuilderUtil.concat("group '", groupName, "' not found"));
            }
            int namedGroup = namedIndex;
            matcher.loadGroup(namedGroup);
            int groupOffset = namedGroup + namedGroup;
            int groupStart = groups[groupOffset];
            matcher.loadGroup(namedGroup);
            int groupEnd = groups[groupOffset + 1];
            if (groupStart >= 0 || groupEnd >= 0) {
              groupText = ((CharSequence) input.text).subSequence(groupStart, groupEnd).toString();
            }
            replaced.append(groupText);
            copyFrom = nameEnd + 1;
            pos = next;
          }
        }
      }
      // Copies any literal text in the template after the last escape or reference.
      if (copyFrom < 4) {
        replaced.append("\\\\$0", copyFrom, 4);
      }
      result.append(replaced);
    }
  }

  private KeyValueMessage buildPart(TriggerPhraseParseGraph.Token token) {
    // TEXT parts keep the text in the key and leave the value unset. PARAMETER parts set an empty
    // key and keep the parameter in the value. getQueryPattern tells the two apart only by whether
    // the value is empty.
    switch (token.getType()) {
      case TEXT: {
        g0_2 builder = KeyValueMessage.newBuilder();
        String value = token.getValue();
        // Every write to builder.instance is preceded by copyOnWrite.
        builder.g();
        KeyValueMessage.setKey((KeyValueMessage) builder.b, value);
        return (KeyValueMessage) builder.d();
      }
      case PARAMETER: {
        g0_2 builder = KeyValueMessage.newBuilder();
        builder.g();
        KeyValueMessage.setKey((KeyValueMessage) builder.b, "");
        String value = token.getValue();
        builder.g();
        KeyValueMessage.setValue((KeyValueMessage) builder.b, value);
        return (KeyValueMessage) builder.d();
      }
      // Any other token type stops the whole phrase from being parsed.
      default:
        throw new UnsupportedOperationException(
            "Invalid token type: ".concat(String.valueOf(token.getType())));
    }
  }

  /** Parses the trigger phrase into a {@link TriggerPhrase}. */
  public q8_2 getTriggerPhrase(String phrase) {
    Iterable<TriggerPhraseParseGraph.Token> tokens =
        (Iterable<TriggerPhraseParseGraph.Token>) tokenParser.parseTokens(phrase);
    g0_2 parts = q8_2.newBuilder();

    // Parts keep the order of the tokens; with no tokens the phrase has no parts.
    for (TriggerPhraseParseGraph.Token token : tokens) {
      KeyValueMessage part = buildPart(token);
      parts.g();
      q8_2.addPart((q8_2) parts.b, part);
    }

    return (q8_2) parts.d();
  }

  /** Utility that maps a list of parameters to a map of parameter identifiers to names. */
  private static Map<String, String> getParameterMap(List<IntentParameter> parameterList) {
    HashMap<String, String> parameterMap = new HashMap<>();
    // If two parameters share an id, the later one's name wins.
    for (IntentParameter p : parameterList) {
      parameterMap.put(p.getId(), p.getName());
    }
    return parameterMap;
  }

  /**
   * Returns the query pattern from the given phrase.
   *
   * <p>Static text is escaped and each parameter part becomes '$' followed by the parameter.
   */
  public String getQueryPattern(q8_2 phrase) {
    StringBuilder builder = new StringBuilder();
    // Example: the text part "Order " and the parameter part "item" give "Order $item".
    for (KeyValueMessage part : (Iterable<KeyValueMessage>) phrase.getPartsList()) {
      if (part.getValue().isEmpty()) {
        // No parameter provided, so this part is just static text.
        builder.append(convertPartWithoutParameter(part));
      } else {
        // There is a parameter, so reference it.
        builder.append("$");
        builder.append(part.getValue());
      }
    }
    return builder.toString();
  }

  /**
   * Returns the query pattern from the given phrase and parameter list.
   *
   * <p>Each parameter part becomes '$' followed by the parameter's mapped name, a ':' and the
   * parameter itself.
   */
  public String getQueryPattern(List<IntentParameter> parameterList, q8_2 phrase) {
    Map<String, String> parameterMap = getParameterMap(parameterList);

    StringBuilder builder = new StringBuilder();
    for (KeyValueMessage part : (Iterable<KeyValueMessage>) phrase.getPartsList()) {
      if (part.getValue().isEmpty()) {
        builder.append(convertPartWithoutParameter(part));
      } else {
        // Example: the parameter part "p1", where p1 is named "city", gives "$city:p1".
        builder.append("$").append(parameterMap.get(part.getValue())).append(':').append(part.getValue());
      }
    }

    return builder.toString();
  }
}
