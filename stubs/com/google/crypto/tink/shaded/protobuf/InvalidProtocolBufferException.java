// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException: only the members this project calls.
package com.google.crypto.tink.shaded.protobuf;

public class InvalidProtocolBufferException extends java.io.IOException {
}
