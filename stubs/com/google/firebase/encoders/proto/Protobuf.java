// Stand-in for com.google.firebase.encoders.proto.Protobuf: plain, only the members TrackBuffer names.
package com.google.firebase.encoders.proto;

public @interface Protobuf {
    enum IntEncoding {
        DEFAULT, SIGNED, FIXED
    }
}
