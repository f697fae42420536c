// Stand-in for Tink's OutputPrefixType: only the members this project calls.
package com.google.crypto.tink.proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
