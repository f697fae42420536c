// Stand-in for a Crashlytics log task (R8 name s_2): plain.
package com.google.firebase.crashlytics.internal.common;

public class s_2 {
    public m h;

    public androidx.work.impl.model.l c;
}
