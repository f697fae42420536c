/*
 * Declares entry set, size and visit operations for subclasses, plus a shared zf_2 instance called
 * EMPTY_REGISTRY.
 */
package com.google.android.gms.internal.aatl;

import java.util.Set;

public abstract class Registry {
    public static final zf_2 EMPTY_REGISTRY = new zf_2();

    public abstract Set entrySet();
    public abstract int size();
    public abstract void visit(yf_2 registry, tf_2 handler);
}
