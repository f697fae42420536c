// Stand-in for com.google.android.datatransport.Transformer: only the members this project calls; no job reaches it.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
