// Stand-in for protobuf-lite's WireFormat.JavaType (the name FieldSet uses): its constants in their order, which FieldSet switches on.
package com.google.android.gms.internal.aatl;

public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
