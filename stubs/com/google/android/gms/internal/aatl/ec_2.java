// Stand-in for Guava's Weigher (R8 name ec_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface ec_2 {
}
