// Stand-in for Crashlytics' uncaught-exception handler (R8 name u_2): plain.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class u_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
