// Stand-in for Flogger's LoggingApi (R8 name we): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface we extends hf_2 {
    void b(String message);
}
