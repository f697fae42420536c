// Stand-in for Guava's Supplier (R8 name h0_2).
package com.google.common.base;

public interface h0_2 {
    Object get();
}
