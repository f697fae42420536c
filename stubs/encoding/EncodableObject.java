// Stand-in for Bouncy Castle's ASN1Object (obfuscated name encoding.EncodableObject): only the members this project calls.
package encoding;

public abstract class EncodableObject implements Encodable {
    @Override
    public abstract Primitive toPrimitive();
}
