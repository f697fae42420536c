// Stand-in for Flogger's LogSiteKey (readable name LogSiteSource): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface LogSiteSource {
}
