// Stand-in for protobuf-lite's extension field descriptor, GeneratedMessageLite.ExtensionDescriptor (the name FieldSet uses): only the members this project calls; ordered by field number.
package com.google.android.gms.internal.aatl;

public final class FieldDescriptor implements Comparable {
    public zzagg type;
    public int number;

    @Override
    public final int compareTo(Object other) {
        return number - ((FieldDescriptor) other).number;
    }
}
