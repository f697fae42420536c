// Stand-in for Guava's Supplier (R8 name qa_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface qa_2 {
    Object zza();
}
