// Stand-in for the App Actions test library's shortcuts.xml parse exceptions (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.exception;

public final class ShortcutsParseExceptions {
    public static final class DisallowedReferenceException extends ParseException {
        public DisallowedReferenceException(Exception cause, String elementName, String attributeName, String value) {
            initCause(cause);
        }
    }

    public static final class NoDefaultValueException extends ParseException {
        public NoDefaultValueException(Exception cause, String elementName, String attributeName, String value) {
            initCause(cause);
        }
    }

    public static final class MissingRequiredAttributeException extends ParseException {
        public MissingRequiredAttributeException(String elementName, String attributeName) {}
    }

    public static final class ShortcutsMissingRequiredAttributeException extends ParseException {
        public ShortcutsMissingRequiredAttributeException(String elementName, String attributeName) {
            super(elementName, attributeName);
        }
    }

    public static final class ShortcutsCustomIntentTooManyQueryPatternsException extends ParseException {
        public ShortcutsCustomIntentTooManyQueryPatternsException(int count, int limit) {
            super(count, limit);
        }
    }

    public static final class ShortcutsBlankQueryPatternException extends ParseException {
        public ShortcutsBlankQueryPatternException() {}
    }

    public static final class ShortcutsInvalidBuiltInIntentAttributeException extends ParseException {
        public ShortcutsInvalidBuiltInIntentAttributeException(String elementName, String attributeName) {
            super(elementName, attributeName);
        }
    }

    public static final class ShortcutsDuplicateParameterException extends ParseException {
        public ShortcutsDuplicateParameterException(String attributeName, String value) {
            super(attributeName, value);
        }
    }

    public static final class ShortcutsMissingEntityNameAndSameAsException extends ParseException {
        public ShortcutsMissingEntityNameAndSameAsException() {}
    }

    public static final class EntityHasBothNameAndSameAsException extends ParseException {
        public EntityHasBothNameAndSameAsException() {}
    }

    public static final class MissingEntityNameForAlternateNameException extends ParseException {
        public MissingEntityNameForAlternateNameException() {}
    }

    public static final class MissingEntityIdentifierAndUrlException extends ParseException {
        public MissingEntityIdentifierAndUrlException() {}
    }

    public static final class ShortcutsDuplicateEntityFieldForMatchingException extends ParseException {
        public ShortcutsDuplicateEntityFieldForMatchingException(String field) {
            super(field);
        }
    }

    public static final class DuplicateEntitySetIdException extends ParseException {
        public DuplicateEntitySetIdException(String entitySetId) {
            super(entitySetId);
        }
    }

    public static final class ShortcutsCustomIntentTooManyEntitySetsException extends ParseException {
        public ShortcutsCustomIntentTooManyEntitySetsException(int count, int limit) {
            super(count, limit);
        }
    }

    public static final class ShortcutsHasEntitySetIdAndUrlFilterException extends ParseException {
        public ShortcutsHasEntitySetIdAndUrlFilterException(String entitySetId, String urlFilter) {
            super(entitySetId, urlFilter);
        }
    }

    public static final class MissingEntitySetIdAndUrlFilterException extends ParseException {
        public MissingEntitySetIdAndUrlFilterException() {}
    }

    public static final class ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException extends ParseException {
        public ShortcutsOpenAppFeatureParamMissingEntitySetReferenceException() {}
    }

    public static final class ShortcutsInvalidTypeException extends ParseException {
        public ShortcutsInvalidTypeException(String type) {
            super(type);
        }
    }

    public static final class ShortcutsCannotHaveBothTypeAndEntitySetReferenceException extends ParseException {
        public ShortcutsCannotHaveBothTypeAndEntitySetReferenceException(String parameterName) {
            super(parameterName);
        }
    }

    public static final class ShortcutsMissingTypeOrEntitySetReferenceException extends ParseException {
        public ShortcutsMissingTypeOrEntitySetReferenceException(String parameterName) {
            super(parameterName);
        }
    }
}
