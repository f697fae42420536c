// Stand-in for the App Actions test library's shortcuts-to-actions-schema converter (absent from the tree): plain, only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser;

import com.google.android.gms.internal.aatl.q3;
import com.google.android.gms.internal.aatl.r3_2;
import com.google.android.gms.internal.aatl.zzaix;
import com.google.assistant.appactions.testing.aatl.parser.exception.ParseException;
import com.google.assistant.appactions.testing.aatl.parser.values.ParsedShortcuts;
import java.util.Optional;

public final class ShortcutsToActionsSchemaConverter {
    public static r3_2 convert(ParsedShortcuts shortcuts, LocalizationContext localizationContext, Optional<String> appReleaseTrack)
            throws ParseException {
        q3 schema = r3_2.o();
        schema.g();
        r3_2.z((r3_2) schema.b, zzaix.SHORTCUTS);
        return (r3_2) schema.d();
    }
}
