/*
 * Checks a parsed schema built from shortcuts and stops at the first rule it breaks by throwing a
 * specific exception. validate walks each action. An action checks its query patterns and that its
 * parameter names are unique, then hands each parameter to validateParameter, which checks each of
 * that parameter's entity set references. After all actions, the schema's entity set list is
 * checked for unique ids, per-set entity rules and a size limit. The methods only read their
 * arguments and the constants, so the class keeps no state between calls.
 */
package com.google.assistant.appactions.testing.aatl.parser;

import com.google.android.gms.internal.aatl.c4_2;
import com.google.android.gms.internal.aatl.g4_2;
import com.google.android.gms.internal.aatl.ha;
import com.google.android.gms.internal.aatl.m3_2;
import com.google.android.gms.internal.aatl.r3_2;
import com.google.android.gms.internal.aatl.v4_2;
import com.google.android.gms.internal.aatl.z3;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.DuplicateEntitySetIdException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.EntityHasBothNameAndSameAsException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.MissingEntityIdentifierAndUrlException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.MissingEntityNameForAlternateNameException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.MissingEntitySetIdAndUrlFilterException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsBlankQueryPatternException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsCannotHaveBothTypeAndEntitySetReferenceException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsCustomIntentTooManyEntitySetsException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsCustomIntentTooManyQueryPatternsException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsDuplicateEntityFieldForMatchingException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsDuplicateParameterException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsHasEntitySetIdAndUrlFilterException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsInvalidBuiltInIntentAttributeException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsInvalidTypeException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsMissingEntityNameAndSameAsException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsMissingRequiredAttributeException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsMissingTypeOrEntitySetReferenceException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException;
import com.google.assistant.appactions.testing.aatl.parser.utils.ActionsSchemaConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

final class ActionsSchemaFromShortcutsValidator {

  /**
   * An action whose q().r() value starts with this prefix is treated as a built-in intent; any
   * other value makes it a custom intent.
   */
  private static final String BII_PREFIX = "actions.intent.";
  /**
   * This value also begins with BII_PREFIX, so an action that matches it is always a built-in
   * intent too.
   */
  private static final String OPEN_APP_FEATURE_NAME = "actions.intent.OPEN_APP_FEATURE";
  /**
   * Inclusive upper bound: a list of 1000 entity sets passes and 1001 throws.
   */
  private static final int ENTITY_SET_LIMIT = 1000;
  /**
   * Inclusive upper bound for custom intents only: 100 query patterns pass and 101 throw.
   */
  private static final int QUERY_PATTERN_LIMIT = 100;
  /**
   * These labels are only passed into exceptions to name the offending attribute or tag; they are
   * never matched against input.
   */
  private static final String PARAM_NAME_ATTR = "android:name";
  private static final String QUERY_PATTERN_ATTR = "app:queryPatterns";
  private static final String CAPABILITY_TAG_NAME = "<capability>";

  public ActionsSchemaFromShortcutsValidator() {}

  /**
   * Classifies the action from its q().r() value, applies that kind's query pattern rule, then
   * checks each parameter in order; the first exception thrown ends the walk.
   */
  private void validateAction(m3_2 action)
      throws MissingEntitySetIdAndUrlFilterException,
          ShortcutsBlankQueryPatternException,
          ShortcutsCannotHaveBothTypeAndEntitySetReferenceException,
          ShortcutsCustomIntentTooManyQueryPatternsException,
          ShortcutsDuplicateParameterException,
          ShortcutsHasEntitySetIdAndUrlFilterException,
          ShortcutsInvalidBuiltInIntentAttributeException,
          ShortcutsInvalidTypeException,
          ShortcutsMissingRequiredAttributeException,
          ShortcutsMissingTypeOrEntitySetReferenceException,
          ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException {
    boolean isBii = action.q().r().startsWith(BII_PREFIX);
    boolean isCustomIntent = !isBii;
    boolean isOpenAppFeature =
        action.q().r().equals(OPEN_APP_FEATURE_NAME);

    List<String> queryPatterns = action.q().s();

    // Custom intents need between 1 and QUERY_PATTERN_LIMIT patterns, and any pattern for which
    // ha.a returns true is rejected; both size checks run before the per-pattern loop.
    if (!isBii) {
      if (queryPatterns.isEmpty()) {
        throw new ShortcutsMissingRequiredAttributeException(CAPABILITY_TAG_NAME, QUERY_PATTERN_ATTR);
      }
      if (queryPatterns.size() > QUERY_PATTERN_LIMIT) {
        throw new ShortcutsCustomIntentTooManyQueryPatternsException(queryPatterns.size(), QUERY_PATTERN_LIMIT);
      }
      for (String queryPattern : queryPatterns) {
        if (ha.a(queryPattern)) {
          throw new ShortcutsBlankQueryPatternException();
        }
      }
    } else {
      // Built-in intents may not declare query patterns at all, so even one pattern throws.
      if (!queryPatterns.isEmpty()) {
        throw new ShortcutsInvalidBuiltInIntentAttributeException(CAPABILITY_TAG_NAME, QUERY_PATTERN_ATTR);
      }
    }

    // Holds the names seen so far in this action only; it is rebuilt on each call, so two
    // different actions may reuse a parameter name.
    Set<String> entityParameterNames = new HashSet<>();
    for (v4_2 parameter : (Iterable<v4_2>) action.s()) {
      // The duplicate check comes before validateParameter, so a repeated name is reported even if
      // the second parameter is also invalid in other ways.
      if (entityParameterNames.contains(parameter.r())) {
        throw new ShortcutsDuplicateParameterException(PARAM_NAME_ATTR, parameter.r());
      }
      entityParameterNames.add(parameter.r());
      // Both flags are computed once per action and shared by all of its parameters.
      validateParameter(parameter, isCustomIntent, isOpenAppFeature);
    }
  }

  /**
   * Requires exactly one of x() and y() to be non-empty, forbids a positive s() when x() is empty,
   * and requires at least one of w() and z() to be non-empty. For example, x() and y() both empty
   * throws the missing exception, while both non-empty throws the both exception.
   */
  private void validateEntity(z3 entity)
      throws EntityHasBothNameAndSameAsException,
          MissingEntityIdentifierAndUrlException,
          MissingEntityNameForAlternateNameException,
          ShortcutsMissingEntityNameAndSameAsException {
    if (entity.x().isEmpty() && entity.y().isEmpty()) {
      throw new ShortcutsMissingEntityNameAndSameAsException();
    }

    if (!entity.x().isEmpty() && !entity.y().isEmpty()) {
      throw new EntityHasBothNameAndSameAsException();
    }

    // Reached only when y() is non-empty, because the both-empty case has already thrown.
    if (entity.x().isEmpty() && entity.s() > 0) {
      throw new MissingEntityNameForAlternateNameException();
    }

    if (entity.w().isEmpty() && entity.z().isEmpty()) {
      throw new MissingEntityIdentifierAndUrlException();
    }
  }

  /**
   * Checks that no matching field repeats across the set's entities, then applies validateEntity
   * to each entity in turn.
   */
  private void validateEntitySet(c4_2 entitySet)
      throws EntityHasBothNameAndSameAsException,
          MissingEntityIdentifierAndUrlException,
          MissingEntityNameForAlternateNameException,
          ShortcutsDuplicateEntityFieldForMatchingException,
          ShortcutsMissingEntityNameAndSameAsException {

    // Shared by every entity in the set, so a value from A(), x() or y() may appear only once in
    // the whole set, even if both copies come from a single entity.
    Set<String> matchingFields = new HashSet<>();

    // Validate the uniqueness of each entity field.
    for (z3 entity : (Iterable<z3>) entitySet.r()) {
      ArrayList<String> fields = new ArrayList<String>();
      fields.addAll(entity.A());
      fields.add(entity.x());
      fields.add(entity.y());
      // Empty values are skipped so entities that leave x() or y() blank do not collide. Example:
      // entity one with x() "red" and entity two with "red" in A() throws on the second entity.
      for (String field : fields.stream().filter((field) -> !field.isEmpty()).collect(Collectors.toList())) {
        if (matchingFields.contains(field)) {
          throw new ShortcutsDuplicateEntityFieldForMatchingException(field);
        }
        matchingFields.add(field);
      }
      // Runs after this entity's fields are recorded, so a duplicate field is reported ahead of
      // the entity's own rule violations.
      validateEntity(entity);
    }
  }

  /**
   * Ids must be unique across the whole list, and each set is fully validated as soon as its id
   * passes.
   */
  private void validateEntitySetList(List<c4_2> entitySetList)
      throws DuplicateEntitySetIdException,
          EntityHasBothNameAndSameAsException,
          MissingEntityIdentifierAndUrlException,
          MissingEntityNameForAlternateNameException,
          ShortcutsCustomIntentTooManyEntitySetsException,
          ShortcutsDuplicateEntityFieldForMatchingException,
          ShortcutsMissingEntityNameAndSameAsException {

    Set<String> entitySetIds = new HashSet<>();
    for (c4_2 entitySet : entitySetList) {
      if (entitySetIds.contains(entitySet.q())) {
        throw new DuplicateEntitySetIdException(entitySet.q());
      }
      entitySetIds.add(entitySet.q());
      validateEntitySet(entitySet);
    }

    // The size limit is checked only after every set has been walked, so in a list of 1001 sets
    // any id or entity error is thrown instead of the limit error.
    if (entitySetList.size() > ENTITY_SET_LIMIT) {
      throw new ShortcutsCustomIntentTooManyEntitySetsException(entitySetList.size(), ENTITY_SET_LIMIT);
    }
  }

  /**
   * Exactly one of q().r() and r() must be non-empty: both set throws the has-both exception, and
   * neither set throws the missing exception.
   */
  private void validateEntitySetReference(g4_2 entitySetReference)
      throws MissingEntitySetIdAndUrlFilterException,
          ShortcutsHasEntitySetIdAndUrlFilterException {

    if (!entitySetReference.q().r().isEmpty()
        && !entitySetReference.r().isEmpty()) {
      throw new ShortcutsHasEntitySetIdAndUrlFilterException(entitySetReference.r(), entitySetReference.q().r());
    }

    if (entitySetReference.q().r().isEmpty()
        && entitySetReference.r().isEmpty()) {
      throw new MissingEntitySetIdAndUrlFilterException();
    }
  }

  private void validateParameter(v4_2 parameter, boolean isCustomIntent, boolean isOpenAppFeature)
      throws MissingEntitySetIdAndUrlFilterException,
          ShortcutsCannotHaveBothTypeAndEntitySetReferenceException,
          ShortcutsHasEntitySetIdAndUrlFilterException,
          ShortcutsInvalidTypeException,
          ShortcutsMissingTypeOrEntitySetReferenceException,
          ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException {

    // Only a parameter whose r() equals "feature" on the OPEN_APP_FEATURE intent must have at
    // least one entry in t(); its other parameters are not held to this rule.
    if (isOpenAppFeature && parameter.r().equals("feature") && parameter.t().isEmpty()) {
      throw new ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException();
    }

    // For custom intents, y() and a positive o() are mutually exclusive and one of them is
    // required. If y() is true, s() must be in VALID_SCHEMA_ORG_TYPES and o() must be 0; if y() is
    // false, o() must be above 0. The type check runs first, so an invalid s() is reported even
    // when o() is also positive.
    if (isCustomIntent) {
      if (parameter.y()
          && !ActionsSchemaConstants.VALID_SCHEMA_ORG_TYPES.contains(parameter.s())) {
        throw new ShortcutsInvalidTypeException(parameter.s());
      }

      if (parameter.y() && parameter.o() > 0) {
        throw new ShortcutsCannotHaveBothTypeAndEntitySetReferenceException(parameter.r());
      }

      if (!parameter.y() && parameter.o() == 0) {
        throw new ShortcutsMissingTypeOrEntitySetReferenceException(parameter.r());
      }
    }

    // Runs for built-in and custom intents alike, checking each entry of t() in order.
    for (g4_2 entitySetReference : (Iterable<g4_2>) parameter.t()) {
      validateEntitySetReference(entitySetReference);
    }
  }

  /**
   * Public entry point: every action in schema.s() order is checked before the entity set list
   * from schema.t(). Nothing is collected; the first failure propagates and later parts are never
   * examined.
   */
  public void validate(r3_2 schema)
      throws DuplicateEntitySetIdException,
          EntityHasBothNameAndSameAsException,
          MissingEntityIdentifierAndUrlException,
          MissingEntityNameForAlternateNameException,
          MissingEntitySetIdAndUrlFilterException,
          ShortcutsBlankQueryPatternException,
          ShortcutsCannotHaveBothTypeAndEntitySetReferenceException,
          ShortcutsCustomIntentTooManyEntitySetsException,
          ShortcutsCustomIntentTooManyQueryPatternsException,
          ShortcutsDuplicateEntityFieldForMatchingException,
          ShortcutsDuplicateParameterException,
          ShortcutsHasEntitySetIdAndUrlFilterException,
          ShortcutsInvalidBuiltInIntentAttributeException,
          ShortcutsInvalidTypeException,
          ShortcutsMissingEntityNameAndSameAsException,
          ShortcutsMissingRequiredAttributeException,
          ShortcutsMissingTypeOrEntitySetReferenceException,
          ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException {
    for (m3_2 action : (Iterable<m3_2>) schema.s()) {
      validateAction(action);
    }
    validateEntitySetList(schema.t());
  }
}
