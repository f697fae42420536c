// Stand-in for a Flogger backend provider base (R8 name ug_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class ug_2 {
}
