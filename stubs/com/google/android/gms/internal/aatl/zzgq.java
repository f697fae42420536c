// Stand-in for the proto enum of an XML content type in the actions schema (shaded name zzgq): only the constants this project names.
package com.google.android.gms.internal.aatl;

public enum zzgq {
    XML_CONTENT_TYPE_UNSPECIFIED,
    ACTIONS,
    SHORTCUTS
}
