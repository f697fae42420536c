// Stand-in for the App Actions test library's generated error-message bundle class (absent from the tree; its messages are hidden data): plain, only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.e_2;
import com.google.android.gms.internal.aatl.h_2;
import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.zzpy;
import java.util.Collections;
import java.util.Map;

public final class ErrorMessages {
    private static final e_2 BUNDLE = new e_2(ErrorMessages.class.getName(), ErrorMessages.class.getClassLoader());

    public static final l INVALID_FULFILLMENT_ERROR = new h_2(BUNDLE, 0L, zzpy.zzl());

    public static Map<String, l> getMap() {
        return Collections.emptyMap();
    }
}
