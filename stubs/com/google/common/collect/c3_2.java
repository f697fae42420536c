// Stand-in for a Guava list holder (R8 name c3_2): plain.
package com.google.common.collect;

import java.util.List;

public class c3_2 {
    public List b() {
        return java.util.Collections.emptyList();
    }

    public void d(Object element) {}
}
