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
}
