// Stand-in for the App Actions test library's ParseException (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.exception;

public class ParseException extends Exception {}
