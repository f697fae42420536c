/*
 * Pairs an ObjectId version with an arbitrary parameters value. fromObject reads them from a
 * two-element sequence and toPrimitive writes them back in the same order, version first.
 */
package asn1;

import app.util.MultiPurposeAdapter;

import encoding.Encodable;
import encoding.EncodableObject;
import encoding.EncodedList;
import encoding.ObjectId;
import encoding.Primitive;
import encoding.Sequence;

public final class VersionedPair extends EncodableObject {
	public ObjectId version;
	public Encodable parameters;

	public static VersionedPair fromObject(Encodable arg) {
		if (arg instanceof VersionedPair) {
			return (VersionedPair) arg;
		} else if (arg != null) {
			Sequence sequence = Sequence.from(arg);
			VersionedPair result = new VersionedPair();
			// Element 0 is cast to ObjectId, so a sequence whose first item is another type fails
			// with ClassCastException. An already built VersionedPair is returned as it is.
			result.version = (ObjectId) sequence.get(0);
			result.parameters = sequence.get(1);
			return result;
		} else {
			throw new IllegalArgumentException("null value in getInstance()");
		}
	}

	@Override
	public final Primitive toPrimitive() {
		MultiPurposeAdapter adapt = new MultiPurposeAdapter(9);
		adapt.add(this.version);
		adapt.add(this.parameters);
		return new EncodedList(adapt, 0);
	}
}
