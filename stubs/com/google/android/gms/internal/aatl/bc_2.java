// Stand-in for Guava's RemovalListener (R8 name bc_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface bc_2 {
}
