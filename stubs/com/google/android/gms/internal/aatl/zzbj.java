// Stand-in for the proto enum of an Android resource type (shaded name zzbj): only the constants this project names.
package com.google.android.gms.internal.aatl;

public enum zzbj {
    STRING,
    STRING_ARRAY
}
