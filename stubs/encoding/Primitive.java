// Stand-in for Bouncy Castle's ASN1Primitive (obfuscated name encoding.Primitive): only the members this project calls.
package encoding;

public abstract class Primitive extends EncodableObject {
    @Override
    public Primitive toPrimitive() {
        return this;
    }
}
