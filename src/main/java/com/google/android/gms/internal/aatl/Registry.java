package com.google.android.gms.internal.aatl;

import java.util.Set;

public abstract class Registry {
    public static final EmptyMapSupport EMPTY_REGISTRY = new EmptyMapSupport();

    public abstract Set entrySet();
    public abstract int size();
    public abstract void visit(SerializerRegistry registry, RegistryHandler handler);
}
