// Stand-in for a per-log-site state of the logging library (R8 name te_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class te_2 {
}
