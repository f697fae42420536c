/*
 * Turns an AgentVersionError into a PreconditionException.Violation.
 * convertToPreconditionViolation first finds the message reference for the error's id through
 * ErrorCodeToMessageReferenceMapper, and fails if there is none. It then asks
 * getErrorMessageParameters for the template arguments. These are the error's own localized
 * parameters, followed by one extra string when the error carries a denial reason: the
 * PolicyMessages entry for that reason's name, resolved for the caller's locale. Violation.create
 * stringifies the arguments and rejects them if their count differs from the template's
 * placeholder count. The class holds no state, so one instance can serve any number of calls.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.b;
import com.google.android.gms.internal.aatl.h9;
import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.ue_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/** Converts an AgentVersionError to a PreconditionException violation. */
public final class ErrorMessagesConverter {
  /**
   * Collects the error message parameters and, if a denial reason is present, appends its
   * localized policy message.
   */
  private List<String> getErrorMessageParameters(
      AgentVersionError agentVersionError, Locale locale) {
    // Copied into a new list so that appending the policy text below does not touch the list the
    // error returned; with no denial reason the copy is returned as is.
    ArrayList<String> parameters =
        new ArrayList<>(agentVersionError.getLocalizedErrorMessageParameters());
    // Empty both when the error has no ErrorParameters and when those parameters have no denial
    // reason, because flatMap collapses the two levels; either case skips the branch.
    Optional<h9> errorReason =
        agentVersionError.getErrorParameters().flatMap(ErrorParameters::getDenialReason);
    // When taken, exactly one string is appended after the existing ones, so the template needs
    // one more placeholder than the localized parameters. For example, two localized parameters
    // plus a denial reason give three arguments, and a two-placeholder template then makes
    // ErrorPayloadMessage.create throw IllegalArgumentException.
    if (errorReason.isPresent()) {
      // Assigned on every path of the switch, default included, so it is always set before the
      // lookup below.
      String denialReason;

      // Maps the numeric denial reason code to its name.
      switch (errorReason.get().o()) {
        // The integer from o() selects the name, and the name is the key passed to
        // PolicyMessages.getMessage, so a name changed here must still match an entry there; for
        // example o() returning 2 gives UNSPECIFIED.
        case 1:
          denialReason = "UNRECOGNIZED";
          break;
        case 2:
          denialReason = "UNSPECIFIED";
          break;
        // Codes are not grouped by prefix: LEGAL_ names sit at 3, 28, 55, 94 and 95, interleaved
        // with other groups.
        case 3:
          denialReason = "LEGAL_INVOCATION_NAME_VIOLATES_TRADEMARK";
          break;
        // Codes 4 to 11 cover invocation-name reasons except 6, which has no case and therefore
        // reaches default.
        case 4:
          denialReason = "INVOCATION_NAME_HAS_ONE_WORD";
          break;
        case 5:
          denialReason = "INVOCATION_NAME_IS_RESERVED_COMMON_WORD";
          break;
        case 7:
          denialReason = "INVOCATION_NAME_IS_RESERVED_BRAND";
          break;
        case 8:
          denialReason = "INVOCATION_NAME_HAS_INVALID_CHAR";
          break;
        case 9:
          denialReason = "INVOCATION_NAME_SOUNDS_LIKE_RESERVED_BRAND";
          break;
        case 10:
          denialReason = "INVOCATION_NAME_NOT_AVAILABLE";
          break;
        case 11:
          denialReason = "INVOCATION_NAME_HAS_RECOGNITION_ERROR";
          break;
        // After 11 the next case is 21; codes 12 through 20 have no case and reach default.
        case 21:
          denialReason = "DENIED_OTHER";
          break;
        // Invocation-name reasons resume here at 22 through 27, apart from the 4 to 11 block.
        case 22:
          denialReason = "INVOCATION_NAME_IS_BLACKLISTED";
          break;
        case 23:
          denialReason = "INVOCATION_NAME_SOUNDS_LIKE_RESERVED_COMMON_WORD";
          break;
        case 24:
          denialReason = "INVOCATION_NAME_SOUNDS_LIKE_RESERVED_NAME";
          break;
        case 25:
          denialReason = "INVOCATION_NAME_HAS_ASSISTANT_HOTWORD";
          break;
        case 26:
          denialReason = "INVOCATION_NAME_HAS_RESTRICTED_WORD";
          break;
        case 27:
          denialReason = "INVOCATION_NAME_HAS_TTS_ERROR";
          break;
        case 28:
          denialReason = "LEGAL_TOS_VIOLATION_IP_INFRIGEMENT";
          break;
        // Codes 29 to 46 form one run of TOS_VIOLATION_ names; later TOS_VIOLATION_ codes such as
        // 54, 69 and 92 are scattered among other groups.
        case 29:
          denialReason = "TOS_VIOLATION_HAS_DECEPTIVE_BEHAVIOR";
          break;
        case 30:
          denialReason = "TOS_VIOLATION_HAS_SPAM";
          break;
        case 31:
          denialReason = "TOS_VIOLATION_HAS_EXPLICIT_CONTENT";
          break;
        case 32:
          denialReason = "TOS_VIOLATION_HAS_VIOLENT_DANGEROUS_CONTENT";
          break;
        case 33:
          denialReason = "TOS_VIOLATION_HAS_BULLYING";
          break;
        case 34:
          denialReason = "TOS_VIOLATION_HAS_HATE_SPEECH";
          break;
        case 35:
          denialReason = "TOS_VIOLATION_SENSITIVE_EVENTS";
          break;
        case 36:
          denialReason = "TOS_VIOLATION_GAMBLING";
          break;
        case 37:
          denialReason = "TOS_VIOLATION_ILLEGAL_ACTIVITIES";
          break;
        case 38:
          denialReason = "TOS_VIOLATION_HEALTHCARE";
          break;
        case 39:
          denialReason = "TOS_VIOLATION_HOME_AUTOMATION";
          break;
        case 40:
          denialReason = "TOS_VIOLATION_RIDE_SERVICES";
          break;
        case 41:
          denialReason = "TOS_VIOLATION_HAS_PROFANITY";
          break;
        case 42:
          denialReason = "TOS_VIOLATION_MISLEADS_USER";
          break;
        case 43:
          denialReason = "TOS_VIOLATION_TARGETS_CHILDREN";
          break;
        case 44:
          denialReason = "TOS_VIOLATION_PRIVACY_VIOLATION";
          break;
        case 45:
          denialReason = "TOS_VIOLATION_SECURITY_VIOLATION";
          break;
        case 46:
          denialReason = "TOS_VIOLATION_APP_NOT_HEALTHY";
          break;
        // HANDOFF_VIOLATION_ names occur at 47 and 48 here and again at 72 through 76 and at 113.
        case 47:
          denialReason = "HANDOFF_VIOLATION_MALWARE_DETECTED";
          break;
        case 48:
          denialReason = "HANDOFF_VIOLATION_INVALID_TARGET";
          break;
        // QUALITY_ names start at 49 and also appear at 61, 62, 70, 78 to 80, 91 and 96.
        case 49:
          denialReason = "QUALITY_INVALID_APP_INTRO";
          break;
        case 50:
          denialReason = "QUALITY_INVOCATION_AND_DISPLAY_MISMATCH";
          break;
        case 51:
          denialReason = "QUALITY_DIRECTORY_LISTING_NOT_RELEVANT";
          break;
        // SIMULATION_ names start at 52 and recur at 64 to 68, 83 to 85, 87, 89, 90 and 114 to
        // 118.
        case 52:
          denialReason = "SIMULATION_INACCESSIBLE_CONTENT";
          break;
        case 53:
          denialReason = "SIMULATION_INVALID_TESTING_INSTRUCTIONS";
          break;
        case 54:
          denialReason = "TOS_VIOLATION_ADVERTISING";
          break;
        case 55:
          denialReason = "LEGAL_DMCA_VIOLATION";
          break;
        case 56:
          denialReason = "INVOCATION_NAME_HAS_PROFANITY";
          break;
        case 57:
          denialReason = "INVOCATION_NAME_HAS_EXPLICIT_CONTENT";
          break;
        case 58:
          denialReason = "ACTIONPACKAGE_QUERY_PATTERN_RESERVED";
          break;
        case 59:
          denialReason = "ACTIONPACKAGE_QUERY_PATTERNS_TOO_BROAD";
          break;
        case 60:
          denialReason = "ACTIONPACKAGE_TOO_MANY_TRIGGERS";
          break;
        case 61:
          denialReason = "QUALITY_CATEGORY_INVALID";
          break;
        case 62:
          denialReason = "QUALITY_INVALID_AGENT_BEHAVIOR";
          break;
        // No case exists for 63, so the run jumps from 62 to 64 and 63 reaches default.
        case 64:
          denialReason = "SIMULATION_EMAIL_UNAUTHORIZED";
          break;
        case 65:
          denialReason = "SIMULATION_EXIT_TEST_FAILED";
          break;
        case 66:
          denialReason = "SIMULATION_OAUTH_IMPLEMENTATION_INCORRECT";
          break;
        case 67:
          denialReason = "SIMULATION_SAMPLE_TRIGGER_DOES_NOT_TRIGGER";
          break;
        case 68:
          denialReason = "SIMULATION_WRONG_ANSWER_TEST_FAILED";
          break;
        case 69:
          denialReason = "TOS_VIOLATION_IMPERSONATION";
          break;
        case 70:
          denialReason = "QUALITY_SAMPLE_TRIGGERS";
          break;
        case 71:
          denialReason = "DENIED_NEWER_VERSION_AVAILABLE";
          break;
        case 72:
          denialReason = "HANDOFF_VIOLATION_HTTPS";
          break;
        case 73:
          denialReason = "HANDOFF_VIOLATION_NOT_PUBLIC";
          break;
        case 74:
          denialReason = "HANDOFF_VIOLATION_FRAGMENT";
          break;
        case 75:
          denialReason = "HANDOFF_VIOLATION_PARAMS";
          break;
        case 76:
          denialReason = "HANDOFF_VIOLATION_NOT_OWNED";
          break;
        case 77:
          denialReason = "ACTIONPACKAGE_RESERVED_NAME_USED";
          break;
        case 78:
          denialReason = "QUALITY_ICONS_INVALID";
          break;
        case 79:
          denialReason = "QUALITY_DESCRIPTION_INVALID";
          break;
        case 80:
          denialReason = "QUALITY_PRIVACYPOLICY_URL_INVALID";
          break;
        case 81:
          denialReason = "DENIED_TEST_APP";
          break;
        case 82:
          denialReason = "DENIED_NOT_SUPPORTED_LANGUAGE";
          break;
        case 83:
          denialReason = "SIMULATION_MIC_OPEN";
          break;
        case 84:
          denialReason = "SIMULATION_CANNOT_COMPLETE_ACTION";
          break;
        case 85:
          denialReason = "SIMULATION_MISLEADING_SCOPE";
          break;
        case 86:
          denialReason = "INVOCATION_NAME_IS_PLACE_PERSONAL";
          break;
        case 87:
          denialReason = "SIMULATION_120_SECS_LIMIT";
          break;
        case 88:
          denialReason = "SCREEN_OUTPUT_IMAGES_INVALID";
          break;
        case 89:
          denialReason = "SIMULATION_TEXTOUTPUT_TEST_FAILED";
          break;
        case 90:
          denialReason = "SIMULATION_CHIPS_LINKOUT_FAILED";
          break;
        case 91:
          denialReason = "QUALITY_INVALID_CHATBUBBLE_BEHAVIOR_MOBILE";
          break;
        case 92:
          denialReason = "TOS_VIOLATION_MOBILE_ADVERTISING";
          break;
        case 93:
          denialReason = "INVALID_CONTENT_RATING";
          break;
        case 94:
          denialReason = "LEGAL_COURTORDER";
          break;
        case 95:
          denialReason = "LEGAL_OTHER";
          break;
        case 96:
          denialReason = "QUALITY_TERMS_OF_SERVICE_URL_INVALID";
          break;
        case 97:
          denialReason = "TOS_VIOLATION_AFF_POLICY";
          break;
        case 98:
          denialReason = "TOS_VIOLATION_AFF_MIXED_AUDIENCE";
          break;
        case 99:
          denialReason = "BUILT_IN_INTENT_NON_TOPICAL";
          break;
        case 100:
          denialReason = "CUSTOM_INTENT_NON_TOPICAL";
          break;
        case 101:
          denialReason = "CUSTOM_LABEL_NON_TOPICAL";
          break;
        case 102:
          denialReason = "HEALTH_ACTION_NO_DISCLAIMER";
          break;
        case 103:
          denialReason = "CHILD_ENDANGERMENT";
          break;
        case 104:
          denialReason = "NO_ACCOUNT_LINKING_FOR_ALCOHOL_OR_TOBACCO";
          break;
        case 105:
          denialReason = "NO_AGE_CHECK_FOR_ALCOHOL_OR_TOBACCO";
          break;
        case 106:
          denialReason = "OTHER_VIOLATION_FOR_ALCOHOL_OR_TOBACCO";
          break;
        case 107:
          denialReason = "TOS_VIOLATION_RECREATIONAL_DRUGS";
          break;
        case 108:
          denialReason = "TOS_VIOLATION_FINANCIAL_SERVICES";
          break;
        case 109:
          denialReason = "NO_ACCOUNT_LINKING_FOR_FINANCIAL_SERVICES";
          break;
        case 110:
          denialReason = "TOS_VIOLATION_EMERGENCY_SERVICES";
          break;
        case 111:
          denialReason = "USER_GENERATED_CONTENT_NO_DISCLAIMER";
          break;
        // Code 112 has no case and reaches default, while 111 and 113 map normally.
        case 113:
          denialReason = "HANDOFF_VIOLATION_SOFT_ACCOUNT_LINKING";
          break;
        case 114:
          denialReason = "SIMULATION_MIC_OPEN_NO_EXPECTATION_SET";
          break;
        case 115:
          denialReason = "SIMULATION_EXPRESSLY_REDIRECTS_USERS_TO_A_TRANSACTION";
          break;
        case 116:
          denialReason = "SIMULATION_TRANSACTIONS_API_MISSING";
          break;
        case 117:
          denialReason = "SIMULATION_ACTION_HAS_UNSUPPORTED_TRANSACTIONS";
          break;
        case 118:
          denialReason = "SIMULATION_INVALID_TRANSACTIONS_OR_DIGITAL_PURCHASE_API_USE";
          break;
        case 119:
          denialReason = "TOS_VIOLATION_SMART_ACTION_SECURITY_ERROR";
          break;
        case 120:
          denialReason = "TOS_VIOLATION_SMART_ACTION_UNSUPPORTED";
          break;
        case 121:
          // DENIED_ names are likewise spread out, at 21, 71, 81, 82, 121 to 124 and 145 to 148.
          denialReason = "DENIED_VIDEO_VERIFICATION";
          break;
        case 122:
          denialReason = "DENIED_AOG_APP_FAMILY_ENABLED";
          break;
        case 123:
          denialReason = "DENIED_BLACKLISTED_VIDEOS";
          break;
        case 124:
          denialReason = "DENIED_VIDEOS_POLICY_VIOLATION";
          break;
        case 125:
          denialReason = "OBSOLETE_TESTING_APP";
          break;
        case 126:
          denialReason = "TOS_VIOLATION_HEALTHCARE_ACCOUNT_LINKING";
          break;
        case 127:
          denialReason = "USER_GENERATED_CONTENT_OBJECTIONABLE";
          break;
        case 128:
          denialReason = "TOS_VIOLATION_INTELLECTUAL_PROPERTY";
          break;
        case 129:
          denialReason = "TOS_VIOLATION_MISLEADS_USER_PUBLIC_ACTIVITY";
          break;
        case 130:
          denialReason = "TOS_VIOLATION_MANIPULATED_MEDIA";
          break;
        case 131:
          denialReason = "TOS_VIOLATION_SPAM_WEBVIEWS";
          break;
        case 132:
          denialReason = "TOS_VIOLATION_SPAM_REPETITIVE";
          break;
        case 133:
          denialReason = "USER_DATA_NO_PERMISSION_API";
          break;
        case 134:
          denialReason = "USER_DATA_UNJUSTIFIED_REQUEST";
          break;
        case 135:
          denialReason = "USER_DATA_PROHIBITED_REQUEST";
          break;
        case 136:
          denialReason = "VIOLATION_UNEXPLAINED_ACCOUNT_LINKING";
          break;
        case 137:
          denialReason = "TOS_VIOLATION_STEALING_DATA";
          break;
        case 138:
          denialReason = "TOS_VIOLATION_PROMOTION";
          break;
        case 139:
          denialReason = "DISPLAY_NAME_HAS_PROHIBITED_CHARACTER";
          break;
        case 140:
          denialReason = "FAILING_ASSISTANT_ENABLED_DEVICES_SIMULATION";
          break;
        case 141:
          denialReason = "TOS_VIOLATION_SILENT_SOUND";
          break;
        case 142:
          denialReason = "TOS_VIOLATION_NON_GOOGLE_TERMS";
          break;
        case 143:
          denialReason = "TOS_VIOLATION_CONTENT_MISMATCH";
          break;
        case 144:
          denialReason = "TOS_VIOLATION_AFF_POLICY_FEATURE";
          break;
        case 145:
          denialReason = "DENIED_OTHER_AGENT_IS_SUSPENDED";
          break;
        case 146:
          denialReason = "DENIED_OTHER_DEVELOPER_IS_SUSPENDED";
          break;
        case 147:
          denialReason = "DENIED_OTHER_ASSOCIATED_WITH_BANNED_ACTIONS";
          break;
        case 148:
          denialReason = "DENIED_OTHER_ASSOCIATED_WITH_BANNED_ACCOUNT";
          break;
        case 149:
          denialReason = "TOS_VIOLATION_AFF_INVALID_URLS";
          break;
        case 150:
          denialReason = "TOS_VIOLATION_AFF_INVALID_BRAND_VERIFICATION";
          break;
        case 151:
          denialReason = "TOS_VIOLATION_AFF_ONE_TIME_TAKEDOWN";
          break;
        // 152 is the highest code with a case; any larger value, and zero or any negative value,
        // falls to default.
        case 152:
          denialReason = "TOS_VIOLATION_TOBACCO_SALE";
          break;
        // Any code without a case above gets the four-letter string "null" as its name, not a Java
        // null, and that string is still passed to PolicyMessages.getMessage.
        default:
          denialReason = "null";
      }
      // Only the policy text is appended, not the reason name: the PolicyMessages entry for the
      // name goes through b(locale) and then a(b.d), and that String result is added last. For
      // code 4, the entry looked up is the one for INVOCATION_NAME_HAS_ONE_WORD.
      parameters.add(PolicyMessages.getMessage(denialReason).b(locale).a(b.d));
    }
    // The returned list is mutable and is read only by convertToPreconditionViolation, which
    // copies it into an array.
    return parameters;
  }

  /**
   * The locale affects only the denial-reason text, since the localized parameters are taken from
   * the error unchanged and the violation's own message is localized later by
   * ErrorPayloadMessage.toLocalizedString.
   */
  public PreconditionException.Violation convertToPreconditionViolation(
      AgentVersionError agentVersionError, Locale locale) {
    // The lookup key is the error id alone; the denial reason plays no part in choosing the
    // template, only in its arguments.
    Optional<l> errorMessageRef =
        ErrorCodeToMessageReferenceMapper.getMessageReference(agentVersionError.getErrorId());

    // Throwing IllegalStateException here, instead of returning, means every error id that reaches
    // this converter must have a mapping; the thrown message includes the id so the unmapped code
    // can be identified.
    if (!errorMessageRef.isPresent()) {
      throw new IllegalStateException(
          ue_2.r(
              "MessageReference not found for error code", agentVersionError.getErrorId()));
    }
    // toArray(new Object[0]) spreads the list into the varargs of Violation.create, which
    // stringifies each element and checks the count against the template.
    return PreconditionException.Violation.create(
        errorMessageRef.get(),
        getErrorMessageParameters(agentVersionError, locale).toArray(new Object[0]));
  }

}
