// Stand-in for Crashlytics' report with its file (R8 name b): plain.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class b {
    public String b;
    public File c;
}
