// Stand-in for Bouncy Castle's ASN1Sequence (obfuscated name encoding.Sequence): only the members this project calls.
package encoding;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Unlike Bouncy Castle, a null argument throws here and byte[] input is rejected; Bouncy Castle
 * returns null and parses bytes.
 */
public class Sequence extends Primitive {
    public Vector items = new Vector();

    public static Sequence from(Object obj) {
        if (obj instanceof Sequence) {
            return (Sequence) obj;
        }
        if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof Sequence) {
            return (Sequence) ((Encodable) obj).toPrimitive();
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public Encodable get(int index) {
        return (Encodable) items.elementAt(index);
    }

    public int size() {
        return items.size();
    }

    public Enumeration elements() {
        return items.elements();
    }
}
