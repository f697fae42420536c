// Stand-in for an R8-merged holder (com.google.firebase.crashlytics.internal.common.j_2): plain.
package com.google.firebase.crashlytics.internal.common;

public class j_2 {
    public Object b;
}
