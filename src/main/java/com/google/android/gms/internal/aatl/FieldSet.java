package com.google.android.gms.internal.aatl;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

public final class FieldSet {
    public static final FieldSet EMPTY = new FieldSet(0);
    public boolean isImmutable;
    public final SmallSortedMap fields;

    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }

    public static boolean isInitializedEntry(Map.Entry entry) {
        if (((FieldDescriptor) entry.getKey()).type.getJavaType() != JavaType.MESSAGE) {
            return true;
        }
        Object value = entry.getValue();
        if (value instanceof MessageLiteOrBuilder) {
            return ((MessageLiteOrBuilder) value).isInitialized();
        }
        throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
    }

    @Override
    public final FieldSet clone() {
        FieldSet copy = new FieldSet();
        SmallSortedMap map = this.fields;
        for (int i = 0; i < map.entryList.size(); i++) {
            Map.Entry entry = map.getArrayEntry(i);
            copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        for (Map.Entry overflowEntry : (Iterable<Map.Entry>) map.getOverflowEntries()) {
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
                SmallSortedMap map = this.fields;
                if (index >= map.entryList.size()) {
                    break;
                }
                Map.Entry arrayEntry = map.getArrayEntry(index);
                if (arrayEntry.getValue() instanceof GeneratedMessageLite) {
                    ((GeneratedMessageLite) arrayEntry.getValue()).makeImmutable();
                }
                index++;
            }
            SmallSortedMap checkedMap = this.fields;
            if (!checkedMap.isImmutable) {
                for (i = 0; i < checkedMap.entryList.size(); i++) {
                    ((FieldDescriptor) checkedMap.getArrayEntry(i).getKey()).getClass();
                }
                for (Map.Entry entry : (Iterable<Map.Entry>) checkedMap.getOverflowEntries()) {
                    ((FieldDescriptor) entry.getKey()).getClass();
                }
            }
            SmallSortedMap frozenMap = this.fields;
            if (!frozenMap.isImmutable) {
                frozenMap.overflowEntries = frozenMap.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(frozenMap.overflowEntries);
                frozenMap.descendingOverflowEntries = frozenMap.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(frozenMap.descendingOverflowEntries);
                frozenMap.isImmutable = true;
            }
            this.isImmutable = true;
        }
    }

    public final void setField(FieldDescriptor fieldDescriptor, Object value) {
        fieldDescriptor.getClass();
        FieldType type = fieldDescriptor.type;
        Charset charset = Internal.CHARSET;
        value.getClass();
        FieldType defaultFieldType = FieldType.DOUBLE;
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
                if (!(value instanceof ByteString) && !(value instanceof byte[])) {
                    matches = false;
                    break;
                }
                break;
            case 7:
                if (!(value instanceof Integer) && !(value instanceof EnumLite)) {
                    matches = false;
                    break;
                }
                break;
            case 8:
                if (!(value instanceof MessageLite)) {
                    matches = false;
                    break;
                }
                break;
            default:
                matches = false;
                break;
        }
        if (matches) {
            this.fields.putEntry(fieldDescriptor, value);
            return;
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(fieldDescriptor.number), type.getJavaType(), value.getClass().getName()));
    }

    public final boolean isInitialized() {
        int index = 0;
        while (true) {
            SmallSortedMap map = this.fields;
            if (index >= map.entryList.size()) {
                for (Map.Entry entry : (Iterable<Map.Entry>) map.getOverflowEntries()) {
                    if (!isInitializedEntry(entry)) {
                        return false;
                    }
                }
                return true;
            } else if (!isInitializedEntry(map.getArrayEntry(index))) {
                return false;
            } else {
                index++;
            }
        }
    }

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
                this.fields.putEntry(fieldDescriptor, value);
                return;
            }
            GeneratedMessageLite existingMessage = (GeneratedMessageLite) ((MessageLite) existing);
            MessageBuilder messageBuilder = (MessageBuilder) existingMessage.dynamicMethod(5, null);
            messageBuilder.mergeFrom(existingMessage);
            messageBuilder.mergeFrom((GeneratedMessageLite) ((MessageLite) value));
            this.fields.putEntry(fieldDescriptor, messageBuilder.build());
            return;
        }
        if (value instanceof byte[]) {
            byte[] source = (byte[]) value;
            int length = source.length;
            value = new byte[length];
            System.arraycopy(source, 0, value, 0, length);
        }
        this.fields.putEntry(fieldDescriptor, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet(int unused) {
        SmallSortedMap emptyMap = new SmallSortedMap(0);
        this.fields = emptyMap;
        makeImmutable();
        makeImmutable();
    }
}
