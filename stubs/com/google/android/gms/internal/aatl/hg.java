// Stand-in for Flogger's platform base class (R8 name hg): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class hg {
}
