// Stand-in for a lazily made value holder of the logging library (R8 name j2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class j2_2 {
    public abstract Object b();
}
