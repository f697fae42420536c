// Stand-in for google-http-client's FieldInfo as kept in this package (R8 name w6_2): a is the field, c its interned name; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class w6_2 {
    public final Field a;
    public final String c;

    private w6_2(Field field) {
        this.a = field;
        this.c = field.getName().intern();
    }

    // The info for a field, or null for a static field, which no registry keeps.
    public static w6_2 a(Field field) {
        if (field == null || Modifier.isStatic(field.getModifiers())) {
            return null;
        }
        return new w6_2(field);
    }

    public static Object b(Object target, Field field) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final void c(Object target, Object value) {
        try {
            a.setAccessible(true);
            a.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
