// Stand-in for Bouncy Castle's ASN1ObjectIdentifier (obfuscated name encoding.ObjectId): only the members this project calls.
package encoding;

public class ObjectId extends Primitive {
    public String id;
}
