package com.google.android.gms.internal.aatl;

import java.util.List;
import java.util.RandomAccess;

/**
 * An interface that extends the {@link List} interface and {@link RandomAccess}.
 */
public interface r0_2<T> extends List<T>, RandomAccess {
    r0_2<T> v(int capacity);
}
