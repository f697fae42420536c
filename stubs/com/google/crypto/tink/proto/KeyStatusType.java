// Stand-in for Tink's KeyStatusType.
package com.google.crypto.tink.proto;

public enum KeyStatusType {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
