// Stand-in for the App Actions test library's ParseException (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.exception;

public class ParseException extends Exception {
    public enum Reason {
        REASON_UNSPECIFIED
    }

    private final Object[] errorMessageArguments;

    public ParseException() {
        this(new Object[0]);
    }

    public ParseException(Object... errorMessageArguments) {
        this.errorMessageArguments = errorMessageArguments;
    }

    public boolean hasErrorMessageArguments() {
        return errorMessageArguments.length > 0;
    }

    public Object[] getErrorMessageArguments() {
        return errorMessageArguments;
    }

    public Reason getReason() {
        return Reason.REASON_UNSPECIFIED;
    }
}
