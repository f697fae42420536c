// Stand-in for protobuf-lite's WireFormat.FieldType (shaded name zzagg): only the constants this project names.
package com.google.android.gms.internal.aatl;

public enum zzagg {
    STRING,
    MESSAGE
}
