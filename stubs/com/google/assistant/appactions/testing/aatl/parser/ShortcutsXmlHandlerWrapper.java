// Stand-in for the App Actions test library's SAX handler of shortcuts.xml (absent from the tree): plain, only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser;

import com.google.assistant.appactions.testing.aatl.parser.values.ParsedShortcuts;
import org.xml.sax.helpers.DefaultHandler;

public final class ShortcutsXmlHandlerWrapper extends DefaultHandler {
    public ParsedShortcuts getOutput() {
        return ParsedShortcuts.builder().build();
    }
}
