/*
 * Holds a sequence of EntryList groups together with a converter that equality and toString defer
 * to. The constructor walks a Sequence in order, keeping elements that are already EntryList and
 * wrapping the others in a new one. fromObject reuses an existing instance's items under a new
 * converter. toPrimitive re-emits the groups as an EncodedList, equals first compares those
 * encodings, and hashCode caches an order-independent hash over every pair's version id and
 * parameters.
 */
package asn1;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import java.util.Enumeration;
import java.util.Vector;

import encoding.Choice;
import encoding.ElementSet;
import encoding.Encodable;
import encoding.EncodableObject;
import encoding.EncodedList;
import encoding.Primitive;
import encoding.Sequence;

import style.DefaultNameStyle;

public final class HashedSequence extends EncodableObject implements Choice {
	public static final DefaultNameStyle defaultOptions = DefaultNameStyle.INSTANCE;
	public boolean hashComputed;
	public int cachedHash;
	public EntryList[] items;
	public d0_2 converter;

	public HashedSequence() {
	}

	/**
	 * Uses defaultOptions as the converter.
	 */
	public HashedSequence(Sequence arg) {
		this(defaultOptions, arg);
	}

	public HashedSequence(d0_2 converter, Sequence sequence) {
		this.converter = converter;
		this.items = new EntryList[sequence.size()];
		Enumeration iter = sequence.elements();
		int i = 0;
		while (iter.hasMoreElements()) {
			EntryList[] entries = this.items;
			int i2 = i + 1;
			Object obj = iter.nextElement();
			EntryList constructed = null;
			if (obj instanceof EntryList) {
				constructed = (EntryList) obj;
			} else if (obj != null) {
				ElementSet inner = ElementSet.from(obj);
				constructed = new EntryList();
				constructed.entries = inner;
			}
			// A null element leaves its slot null, so slots keep the input order.
			entries[i] = constructed;
			i = i2;
		}
	}

	public static HashedSequence fromObject(d0_2 converter, Encodable obj) {
		if (obj instanceof HashedSequence) {
			HashedSequence original = (HashedSequence) obj;
			HashedSequence copy = new HashedSequence();
			// The copy shares the original's items array instead of cloning it, so both see the
			// same groups and only the converter differs.
			copy.items = original.items;
			copy.converter = converter;
			return copy;
		} else if (obj != null) {
			return new HashedSequence(converter, Sequence.from(obj));
		} else {
			return null;
		}
	}

	@Override
	public final Primitive toPrimitive() {
		EntryList[] items = this.items;
		EncodedList result = new EncodedList(false);
		result.items = new Vector();
		for (int i = 0; i != items.length; i++) {
			result.items.addElement(items[i]);
		}
		result.encodedLength = -1;
		return result;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof HashedSequence) && !(o instanceof Sequence)) {
			return false;
		} else {
			Primitive other = ((Encodable) o).toPrimitive();
			// Matching encodings are enough. Otherwise the other value is rebuilt as a
			// HashedSequence with the default converter and passed with this to d0_2.a, whose
			// result is returned.
			if (toPrimitive().equals(other)) {
				return true;
			}
			try {
				d0_2 converter = this.converter;
				HashedSequence oMod = new HashedSequence(Sequence.from(((Encodable) o).toPrimitive()));
				// getClass() throws NullPointerException when converter is null, and the catch
				// below turns that into false, as it does for any exception from the comparison.
				converter.getClass();
				return d0_2.a(this, oMod);
			} catch (Exception e) {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		if (this.hashComputed) {
			return this.cachedHash;
		}
		// The flag is set and the result stored in cachedHash, so later calls return it without
		// recomputing.
		this.hashComputed = true;
		this.converter.getClass();
		EntryList[] source = this.items;
		int length = source.length;
		EntryList[] copy = new EntryList[length];
		System.arraycopy(source, 0, copy, 0, length);
		int hash = 0;
		// XOR is commutative, so reordering groups or pairs gives the same hash. A group with one
		// entry contributes through firstEntry, and larger groups contribute through every pair
		// from allEntries.
		for (int i = 0; i != length; i++) {
			if (copy[i].hasMultipleEntries()) {
				VersionedPair[] pairs = copy[i].allEntries();
				for (int i2 = 0; i2 != pairs.length; i2++) {
					hash = (hash ^ pairs[i2].version.id.hashCode()) ^ e0_2.d(e0_2.e(pairs[i2].parameters)).hashCode();
				}
			} else {
				hash = (hash ^ copy[i].firstEntry().version.id.hashCode()) ^ e0_2.d(e0_2.e(copy[i].firstEntry().parameters)).hashCode();
			}
		}
		this.cachedHash = hash;
		return hash;
	}

	@Override
	public final String toString() {
		return this.converter.d(this);
	}
}
