// Stand-in for com.google.common.collect.ImmutableList as shaded into this package (zzpy): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds an unmodifiable list; zzm and zzk accept null elements in this stub, unlike Guava's
 * ImmutableList, whose factories throw NullPointerException.
 */
public class zzpy<E> extends zzpt<E> {
    private final List<E> items;

    private zzpy(List<E> items) {
        this.items = items;
    }

    public static <E> zzpy<E> zzl() {
        return new zzpy<E>(Collections.<E>emptyList());
    }

    public static <E> zzpy<E> zzm(E element) {
        return new zzpy<E>(Collections.singletonList(element));
    }

    public static <E> zzpy<E> zzi(Object[] elements, int count) {
        return new zzpy<E>((List<E>) Collections.unmodifiableList(new ArrayList<Object>(Arrays.asList(elements).subList(0, count))));
    }

    public static <E> zzpy<E> zzk(Collection<? extends E> elements) {
        return new zzpy<E>(Collections.unmodifiableList(new ArrayList<E>(elements)));
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final pe_2<E> listIterator(int index) {
        return new pe_2<E>(items.listIterator(index));
    }

    @Override
    public final int size() {
        return items.size();
    }
}
