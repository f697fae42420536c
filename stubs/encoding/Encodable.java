// Stand-in for Bouncy Castle's ASN1Encodable (obfuscated name encoding.Encodable): only the members this project calls.
package encoding;

public interface Encodable {
    Primitive toPrimitive();
}
