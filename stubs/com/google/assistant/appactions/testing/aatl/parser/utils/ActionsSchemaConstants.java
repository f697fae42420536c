// Stand-in for the App Actions test library's schema constants (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.utils;

import java.util.Set;

public final class ActionsSchemaConstants {
    // The schema.org types a custom-intent parameter may name: the four FrontendActionConverter maps to its own type names.
    public static final Set<String> VALID_SCHEMA_ORG_TYPES = Set.of(
        "https://schema.org/Date", "https://schema.org/Number", "https://schema.org/Text", "https://schema.org/Time");
}
