/*
 * Wraps an ElementSet of encoded items and reads them back as VersionedPair values, converting
 * each element on access. toPrimitive hands back the same set, and entries must be assigned before
 * any method is called.
 */
package asn1;

import encoding.ElementSet;
import encoding.Encodable;
import encoding.EncodableObject;
import encoding.Primitive;

public final class EntryList extends EncodableObject {
	public ElementSet entries;

	@Override
	public final Primitive toPrimitive() {
		return this.entries;
	}

	public EntryList() {
	}

	/**
	 * Returns null for an empty set rather than throwing.
	 */
	public final VersionedPair firstEntry() {
		ElementSet entries = this.entries;
		if (entries.items.size() == 0) {
			return null;
		}
		return VersionedPair.fromObject((Encodable) entries.items.elementAt(0));
	}

	public final VersionedPair[] allEntries() {
		ElementSet entries = this.entries;
		VersionedPair[] result = new VersionedPair[entries.items.size()];
		for (int i = 0; i != result.length; i++) {
			result[i] = VersionedPair.fromObject((Encodable) entries.items.elementAt(i));
		}
		return result;
	}

	public final boolean hasMultipleEntries() {
		return this.entries.items.size() > 1;
	}
}
