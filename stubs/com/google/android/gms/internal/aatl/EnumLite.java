// Stand-in for com.google.protobuf.Internal.EnumLite (the name FieldSet uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface EnumLite {
}
