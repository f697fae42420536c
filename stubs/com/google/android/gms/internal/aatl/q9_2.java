// Stand-in for com.google.common.base.CharMatcher.FastMatcher (R8 name q9_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class q9_2 extends x9_2 {
}
