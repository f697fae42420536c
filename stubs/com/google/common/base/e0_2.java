// Stand-in for Guava's Splitter.Strategy (R8 name e0_2).
package com.google.common.base;

import java.util.Iterator;

public interface e0_2 {
    Iterator a(split.Splitter splitter, CharSequence sequence);
}
