// Stand-in for the logging library's argument visitor (R8 name rf_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class rf_2 {
    public abstract void f(Object value, zzvr format, sf_2 options);
}
