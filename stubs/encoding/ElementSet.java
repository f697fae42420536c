// Stand-in for Bouncy Castle's ASN1Set (obfuscated name encoding.ElementSet): only the members this project calls.
package encoding;

import java.util.Vector;

public class ElementSet extends Primitive {
    public Vector items = new Vector();

    public static ElementSet from(Object obj) {
        if (obj instanceof ElementSet) {
            return (ElementSet) obj;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }
}
