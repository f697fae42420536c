// Stand-in for protobuf-lite's WireFormat.FieldType (shaded name zzagg): only the constants this project names, each with its JavaType.
package com.google.android.gms.internal.aatl;

public enum zzagg {
    DOUBLE(JavaType.DOUBLE),
    STRING(JavaType.STRING),
    MESSAGE(JavaType.MESSAGE);

    private final JavaType javaType;

    zzagg(JavaType javaType) {
        this.javaType = javaType;
    }

    public final JavaType getJavaType() {
        return javaType;
    }
}
