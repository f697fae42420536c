/*
 * Holds field values keyed by FieldDescriptor in a u1_2 map, checking each value's class against
 * the field's Java type in setField and merging message values in mergeFromEntry. makeImmutable
 * first updates nested k0_2 values, then wraps the map's inner maps as unmodifiable, and finally
 * marks the set immutable; the shared EMPTY instance is frozen as it is built. clone and
 * isInitialized walk entries in two passes, first by index through c up to b.size(), then through
 * the entries yielded by a(). equals and hashCode defer entirely to the map.
 */
package com.google.android.gms.internal.aatl;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

public final class FieldSet {
    /**
     * Shared empty set built by the int constructor, which freezes it before anyone can use it.
     */
    public static final FieldSet EMPTY = new FieldSet(0);
    /**
     * Set to true only by makeImmutable in this class; once true, later makeImmutable calls return
     * at once.
     */
    public boolean isImmutable;
    public final u1_2 fields;

    public FieldSet() {
        this.fields = new u1_2(16);
    }

    /**
     * Only message-typed fields can be uninitialized, so every other Java type passes at once. A
     * message value must be an i1_2 and reports its own isInitialized result; a message field
     * holding anything else throws IllegalArgumentException rather than returning false.
     */
    public static boolean isInitializedEntry(Map.Entry entry) {
        if (((FieldDescriptor) entry.getKey()).type.getJavaType() != JavaType.MESSAGE) {
            return true;
        }
        Object value = entry.getValue();
        if (value instanceof i1_2) {
            return ((i1_2) value).isInitialized();
        }
        throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
    }

    @Override
    public final FieldSet clone() {
        // Copies by re-adding each entry through setField, so every value is type-checked again
        // and a value of the wrong class makes clone throw. isImmutable starts false on the copy
        // even when this set is frozen.
        FieldSet copy = new FieldSet();
        u1_2 map = this.fields;
        for (int i = 0; i < map.b.size(); i++) {
            Map.Entry entry = map.c(i);
            copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        // Second pass adds the entries yielded by a(), after all the indexed ones.
        for (Map.Entry overflowEntry : (Iterable<Map.Entry>) map.a()) {
            copy.setField((FieldDescriptor) overflowEntry.getKey(), overflowEntry.getValue());
        }
        return copy;
    }

    // Freezes nested messages first, then the backing map, only once.
    public final void makeImmutable() {
        int i;
        if (!this.isImmutable) {
            int index = 0;
            while (true) {
                u1_2 map = this.fields;
                if (index >= map.b.size()) {
                    break;
                }
                Map.Entry arrayEntry = map.c(index);
                // Sets zzc.c to false on each k0_2 value among the indexed entries only; entries
                // from a() are not visited by this loop.
                if (arrayEntry.getValue() instanceof k0_2) {
                    ((k0_2) arrayEntry.getValue()).zzc.c = false;
                }
                index++;
            }
            u1_2 checkedMap = this.fields;
            // These loops only call getClass on each key, so a null key throws
            // NullPointerException before the map is frozen.
            if (!checkedMap.d) {
                for (i = 0; i < checkedMap.b.size(); i++) {
                    ((FieldDescriptor) checkedMap.c(i).getKey()).getClass();
                }
                for (Map.Entry entry : (Iterable<Map.Entry>) checkedMap.a()) {
                    ((FieldDescriptor) entry.getKey()).getClass();
                }
            }
            u1_2 frozenMap = this.fields;
            if (!frozenMap.d) {
                // Swaps both inner maps for unmodifiable views, or the shared empty map when
                // empty, so later writes through them throw UnsupportedOperationException; d
                // records that this was done so it never runs twice.
                frozenMap.c = frozenMap.c.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(frozenMap.c);
                frozenMap.f = frozenMap.f.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(frozenMap.f);
                frozenMap.d = true;
            }
            this.isImmutable = true;
        }
    }

    /**
     * A null descriptor or value throws NullPointerException via getClass before any check; a
     * value is stored through fields.b only when its class fits the field's Java type.
     */
    public final void setField(FieldDescriptor fieldDescriptor, Object value) {
        fieldDescriptor.getClass();
        zzagg type = fieldDescriptor.type;
        Charset charset = s0_2.a;
        value.getClass();
        zzagg defaultFieldType = zzagg.DOUBLE;
        JavaType defaultJavaType = JavaType.INT;
        boolean matches = true;
        // Checks the value against the field's Java type, by its ordinal.
        switch (type.getJavaType().ordinal()) {
            case 0:
                if (!(value instanceof Integer)) {
                    matches = false;
                    break;
                }
                break;
            case 1:
                if (!(value instanceof Long)) {
                    matches = false;
                    break;
                }
                break;
            case 2:
                if (!(value instanceof Float)) {
                    matches = false;
                    break;
                }
                break;
            case 3:
                if (!(value instanceof Double)) {
                    matches = false;
                    break;
                }
                break;
            case 4:
                if (!(value instanceof Boolean)) {
                    matches = false;
                    break;
                }
                break;
            case 5:
                if (!(value instanceof String)) {
                    matches = false;
                    break;
                }
                break;
            case 6:
                // Ordinal 6 accepts either a zzabg instance or a raw byte array, one of only two
                // cases with two accepted classes.
                if (!(value instanceof zzabg) && !(value instanceof byte[])) {
                    matches = false;
                    break;
                }
                break;
            case 7:
                // Ordinal 7 accepts a plain Integer as well as an EnumLite, so both numbers and
                // enum objects pass.
                if (!(value instanceof Integer) && !(value instanceof EnumLite)) {
                    matches = false;
                    break;
                }
                break;
            case 8:
                if (!(value instanceof h1_2)) {
                    matches = false;
                    break;
                }
                break;
            // Any ordinal beyond 8 is rejected outright.
            default:
                matches = false;
                break;
        }
        if (matches) {
            this.fields.b(fieldDescriptor, value);
            return;
        }
        // Example: an Integer value given for a field whose Java type is LONG throws here, with
        // the field number, the Java type and java.lang.Integer in the message.
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(fieldDescriptor.number), type.getJavaType(), value.getClass().getName()));
    }

    /**
     * Stops at the first entry isInitializedEntry rejects, checking indexed entries before those
     * from a(); an empty set returns true.
     */
    public final boolean isInitialized() {
        int index = 0;
        while (true) {
            u1_2 map = this.fields;
            if (index >= map.b.size()) {
                for (Map.Entry entry : (Iterable<Map.Entry>) map.a()) {
                    if (!isInitializedEntry(entry)) {
                        return false;
                    }
                }
                return true;
            } else if (!isInitializedEntry(map.c(index))) {
                return false;
            } else {
                index++;
            }
        }
    }

    /**
     * For a message field with no current value, the incoming value is stored, with byte arrays
     * copied first so later changes to the caller's array do not reach this set. With a current
     * value, a builder from l(5, null), which the message classes answer with a new builder, is
     * fed the existing message and then the incoming one through c, and d() gives the value
     * stored.
     */
    public final void mergeFromEntry(Map.Entry entry) {
        FieldDescriptor fieldDescriptor = (FieldDescriptor) entry.getKey();
        Object value = entry.getValue();
        fieldDescriptor.getClass();
        if (fieldDescriptor.type.getJavaType() == JavaType.MESSAGE) {
            Object existing = this.fields.get(fieldDescriptor);
            if (existing == null) {
                if (value instanceof byte[]) {
                    byte[] source = (byte[]) value;
                    int length = source.length;
                    byte[] copy = new byte[length];
                    System.arraycopy(source, 0, copy, 0, length);
                    value = copy;
                }
                this.fields.b(fieldDescriptor, value);
                return;
            }
            // Both the current and the incoming value must be k0_2 messages here; any other class
            // throws ClassCastException.
            k0_2 existingMessage = (k0_2) ((h1_2) existing);
            g0_2 messageBuilder = (g0_2) existingMessage.l(5, null);
            messageBuilder.c(existingMessage);
            messageBuilder.c((k0_2) ((h1_2) value));
            this.fields.b(fieldDescriptor, messageBuilder.d());
            return;
        }
        // Non-message values are stored through fields.b without merging; byte arrays are cloned
        // first so the caller's array stays separate.
        if (value instanceof byte[]) {
            byte[] source = (byte[]) value;
            int length = source.length;
            value = new byte[length];
            System.arraycopy(source, 0, value, 0, length);
        }
        this.fields.b(fieldDescriptor, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSet)) {
            return false;
        }
        // Equality looks only at the maps; isImmutable is not compared, so a frozen and an
        // unfrozen set with equal maps are equal.
        return this.fields.equals(((FieldSet) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Builds the frozen EMPTY instance over a zero-sized map; the second makeImmutable call
     * returns at once because isImmutable is already true.
     */
    public FieldSet(int unused) {
        u1_2 emptyMap = new u1_2(0);
        this.fields = emptyMap;
        makeImmutable();
        makeImmutable();
    }
}
