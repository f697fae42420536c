// Stand-in for a protobuf field descriptor (obfuscated name encoding.ProtoField): plain, only the members TrackBuffer names.
package encoding;

public final class ProtoField {
    public final int tag;
    public final com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding;

    public ProtoField(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
