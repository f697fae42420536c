// Stand-in for the App Actions test library's generated policy-message bundle class (absent from the tree; its messages are hidden data): plain, only the members this project calls.
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.e_2;
import com.google.android.gms.internal.aatl.h_2;
import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.zzpy;

public final class PolicyMessages {
    private static final e_2 BUNDLE = new e_2(PolicyMessages.class.getName(), PolicyMessages.class.getClassLoader());

    public static l getMessage(String name) {
        return new h_2(BUNDLE, 0L, zzpy.zzl());
    }
}
