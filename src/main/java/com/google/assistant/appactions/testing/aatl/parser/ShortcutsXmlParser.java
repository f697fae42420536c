/*
 * Reads Shortcuts XML bytes with a SAX parser into a handler wrapper, then hands the wrapper's
 * output and a LocalizationContext to ShortcutsToActionsSchemaConverter and returns its r3_2
 * result. Two failure paths end in a PreconditionException. A SAXParseException while reading is
 * reported with error id SHORTCUTS_XML_PARSE_ERROR. A ParseException during conversion has its
 * reason mapped to a zzhz error code, and its message arguments are kept as strings. Both paths
 * build an AgentVersionError and pass it, with the locale held in requestLocale, to the
 * ErrorMessagesConverter, so setLocale must be called before parseShortcutsXml for that locale to
 * reach the violation.
 */
package com.google.assistant.appactions.testing.aatl.parser;

import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.m9_2;
import com.google.android.gms.internal.aatl.r3_2;
import com.google.android.gms.internal.aatl.zzaim;
import com.google.android.gms.internal.aatl.zzhz;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.exception.AgentVersionError;
import com.google.assistant.appactions.testing.aatl.parser.exception.ErrorMessagesConverter;
import com.google.assistant.appactions.testing.aatl.parser.exception.ParseException;
import com.google.assistant.appactions.testing.aatl.parser.exception.PreconditionException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** A class that parses Shortcuts XML files. */
public class ShortcutsXmlParser {
  /**
   * Turns each built AgentVersionError plus the locale into a precondition violation; it is
   * supplied once at construction and used by both failure paths.
   */
  private final ErrorMessagesConverter errorMessagesConverter;
  /**
   * Not set by the constructor, so it stays null until setLocale runs; it is read only when an
   * error is converted, so the value at failure time is the one used.
   */
  private Locale requestLocale;

  public ShortcutsXmlParser(ErrorMessagesConverter errorMessagesConverter) {
    this.errorMessagesConverter = errorMessagesConverter;
  }

  /**
   * Builds the exception for a conversion failure: the code comes from the reason's ordinal, the
   * message from the ParseException, and its arguments are turned into strings as localized
   * message parameters.
   */
  private PreconditionException toPreconditionException(ParseException parseException) {
    zzhz errorCode = zzhz.SHORTCUTS_XML_UNKNOWN_ERROR;
    // When the exception carries no arguments an empty array is used, so the stream below yields
    // an empty list.
    Object[] messageParams =
        parseException.hasErrorMessageArguments()
            ? parseException.getErrorMessageArguments()
            : new Object[0];
    zzaim notificationMessageKey = zzaim.APK_NOTIFICATION_MESSAGE_KEY_UNSPECIFIED;

    // Maps the ordinal of the parse failure reason to an error code.
    switch (parseException.getReason().ordinal()) {
      // Several codes are reached from two ordinals, for example both 338 and 377 set
      // SHORTCUTS_XML_NO_DEFAULT_RESOURCE; an ordinal absent here, such as 343, falls to the
      // default branch and leaves errorCode at SHORTCUTS_XML_UNKNOWN_ERROR.
      case 337:
        errorCode = zzhz.SHORTCUTS_XML_INVALID_ATTRIBUTE_VALUE;
        break;
      case 338:
      case 377:
        errorCode = zzhz.SHORTCUTS_XML_NO_DEFAULT_RESOURCE;
        break;
      case 339:
        errorCode = zzhz.SHORTCUTS_XML_MISSING_REQUIRED_ELEMENT;
        break;
      case 340:
      case 375:
        errorCode = zzhz.SHORTCUTS_XML_FORBIDDEN_REFERENCE_ATTRIBUTE;
        break;
      case 341:
      case 376:
        errorCode = zzhz.SHORTCUTS_XML_MISSING_REQUIRED_ATTRIBUTE;
        break;
      case 342:
      case 374:
        errorCode = zzhz.SHORTCUTS_XML_DUPLICATE_PARAMETER_MAPPING;
        break;
      case 344:
      case 381:
        errorCode = zzhz.SHORTCUTS_XML_DUPLICATE_PARAMETER;
        break;
      case 346:
      case 373:
        errorCode = zzhz.SHORTCUTS_XML_INVALID_CHILD_ELEMENT;
        break;
      case 347:
      case 372:
        errorCode = zzhz.SHORTCUTS_XML_MISSING_PARENT_ELEMENT;
        break;
      case 349:
        errorCode = zzhz.SHORTCUTS_XML_ATTRIBUTE_TOO_LONG;
        break;
      case 350:
      case 382:
        errorCode = zzhz.SHORTCUTS_XML_OPEN_APP_FEATURE_PARAM_MISSING_ENTITY_SET_REFERENCE;
        break;
      case 353:
      case 386:
        errorCode = zzhz.SHORTCUTS_XML_HAS_ENTITY_SET_ID_AND_URL_FILTER;
        break;
      case 354:
        errorCode = zzhz.SHORTCUTS_XML_MISSING_ENTITY_SET_ID_AND_URL_FILTER;
        break;
      case 355:
        errorCode = zzhz.DUPLICATE_ENTITY_SET_ID;
        break;
      case 356:
        errorCode = zzhz.SHORTCUTS_XML_INVALID_ENTITY_SET_ID;
        break;
      case 357:
      case 387:
        errorCode = zzhz.SHORTCUTS_XML_DUPLICATE_FIELDS_FOR_MATCHING;
        break;
      case 358:
      case 388:
        errorCode = zzhz.SHORTCUTS_XML_MISSING_ENTITY_FIELDS;
        break;
      case 359:
        errorCode = zzhz.SHORTCUTS_XML_ENTITY_CANNOT_HAVE_BOTH_NAME_AND_SAME_AS_FIELDS;
        break;
      case 360:
        errorCode = zzhz.SHORTCUTS_XML_ENTITY_MISSING_NAME_FIELD_FOR_ALTERNATE_NAME_FIELD;
        break;
      case 361:
        errorCode = zzhz.SHORTCUTS_XML_ENTITY_MISSING_IDENTIFIER_AND_URL_FIELDS;
        break;
      case 362:
        errorCode = zzhz.SHORTCUTS_XML_ILLEGAL_FULFILLMENT_MODE;
        break;
      case 363:
      case 380:
        errorCode = zzhz.SHORTCUTS_XML_INVALID_BUILT_IN_INTENT_ATTRIBUTE;
        break;
      case 364:
      case 379:
        errorCode = zzhz.SHORTCUTS_XML_BLANK_QUERY_PATTERN;
        break;
      case 365:
        errorCode = zzhz.UNDEFINED_PARAMETER_IN_QUERY_PATTERN_ERROR;
        break;
      case 366:
      case 383:
        errorCode = zzhz.TYPE_NAME_INVALID_ERROR;
        break;
      case 367:
      case 385:
        errorCode =
            zzhz.SHORTCUTS_XML_INVALID_CUSTOM_INTENT_PARAM_MISSING_TYPE_OR_ENTITY_SET_REFERENCE;
        break;
      case 368:
      case 384:
        errorCode =
            zzhz.SHORTCUTS_XML_INVALID_PARAM_CANNOT_HAVE_BOTH_TYPE_AND_ENTITY_SET_REFERENCE;
        break;
      case 369:
        errorCode = zzhz.SHORTCUTS_XML_HAS_URL_FILTER_AND_IS_PERSONAL_CONTENT;
        break;
      case 370:
      case 378:
        errorCode = zzhz.SHORTCUTS_XML_CUSTOM_INTENT_TOO_MANY_QUERY_PATTERNS;
        break;
      case 389:
        errorCode = zzhz.SHORTCUTS_XML_INVALID_TOO_MANY_ENTITY_SET;
        break;
      default:
        break;
    }

    String errorMessage = parseException.getMessage();
    ErrorMessagesConverter errorMessagesConverter = this.errorMessagesConverter;

    AgentVersionError.Builder agentVersionErrorBuilder = AgentVersionError.builder();

    agentVersionErrorBuilder.setAgentVersionErrorContext(m9_2.o());
    agentVersionErrorBuilder.setErrorId(errorCode);

    // Each argument is turned to text by its own toString with array order kept, so arguments [3,
    // "x"] become the list ["3", "x"].
    Stream<String> localizedErrorMessageParameters = Arrays.stream(messageParams).map(Object::toString);
    List<String> errorParameters = localizedErrorMessageParameters.collect(Collectors.toList());

    // Replaces the empty list that AgentVersionError.builder() presets; errorParameters is never
    // set here and so stays empty.
    agentVersionErrorBuilder.setLocalizedErrorMessageParameters(errorParameters);
    // The exception's message text comes from the ParseException, while the converted violation
    // carries the error code, the parameters and requestLocale.
    return PreconditionException.forViolations(
            errorMessage,
            zzpy.zzm(
                    errorMessagesConverter.convertToPreconditionViolation(
                            agentVersionErrorBuilder.build(),
                            requestLocale)
            )
    );
  }

  /** Parses a Shortcuts XML, and migrates it to Actions schema building library schema. */
  public r3_2 parseShortcutsXml(
      byte[] shortcutsXml, le_2 localizationInfo, Optional<String> appReleaseTrack)
      throws IOException, ParserConfigurationException, SAXException  {
    ByteArrayInputStream inputStream = new ByteArrayInputStream(shortcutsXml);
    // Built before parsing but used only by the converter after the SAX pass succeeds.
    LocalizationContext localizationContext = new LocalizationContext(localizationInfo);
    // Collects the parse events; its output is read only after parse returns normally.
    ShortcutsXmlHandlerWrapper shortcutsXmlHandlerWrapper = new ShortcutsXmlHandlerWrapper();
    try {
      // setFeature may throw ParserConfigurationException or a SAXException subtype if the factory
      // does not support a feature; neither is caught below, so they leave through the throws
      // clause.
      SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
      saxParserFactory.setNamespaceAware(true);
      // External entities are not resolved.
      saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser saxParser = saxParserFactory.newSAXParser();
      // Reads the whole byte array; an IOException, or a SAXException that is not a
      // SAXParseException, is not caught and propagates to the caller.
      saxParser.parse(inputStream, shortcutsXmlHandlerWrapper);
    } catch (SAXParseException e) {
      // Only a SAXParseException reaches here; it becomes a violation with
      // SHORTCUTS_XML_PARSE_ERROR and no message parameters, relying on the empty list preset by
      // builder() for build() to succeed.
      String errorMessage = e.getMessage();
      ErrorMessagesConverter errorMessagesConverter = this.errorMessagesConverter;
      AgentVersionError.Builder agentVersionErrorBuilder = AgentVersionError.builder();

      agentVersionErrorBuilder.setAgentVersionErrorContext(m9_2.o());
      agentVersionErrorBuilder.setErrorId(zzhz.SHORTCUTS_XML_PARSE_ERROR);

      throw PreconditionException.forViolations(
              errorMessage,
              zzpy.zzm(
                      errorMessagesConverter.convertToPreconditionViolation(
                              agentVersionErrorBuilder.build(),
                              requestLocale)
              )
      );
    }
    // Conversion runs only after a successful parse, because the catch above always throws.
    try {
      return ShortcutsToActionsSchemaConverter.convert(
          shortcutsXmlHandlerWrapper.getOutput(), localizationContext, appReleaseTrack);
    } catch (ParseException e) {
      // Any ParseException from conversion is rethrown as a PreconditionException carrying the
      // mapped error code.
      throw toPreconditionException(e);
    }
  }

  /**
   * Sets the locale for every later error conversion by this instance; it stays in effect across
   * calls until changed again.
   */
  public void setLocale (Locale locale){
    requestLocale = locale;
  }
}
