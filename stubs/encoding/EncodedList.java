// Stand-in for Bouncy Castle's DERSequence (obfuscated name encoding.EncodedList): only the members this project calls.
package encoding;

import app.util.MultiPurposeAdapter;

import java.util.Vector;

public class EncodedList extends Sequence {
    public int encodedLength = -1;

    public EncodedList(boolean isSorted) {
    }

    @SuppressWarnings("unchecked")
    public EncodedList(MultiPurposeAdapter vector, int kind) {
        items = new Vector((Vector) vector.getDelegate());
    }
}
