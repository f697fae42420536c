/*
 * Wraps a CodeVisitor and tracks, in dirty, whether the last call it saw was copyArrays.
 * copyArrays sets the flag, and each overridden markChanged method clears it before forwarding to
 * the superclass, so the inserted markChangedInt(0) marks back-to-back copies only. Calls not
 * overridden here leave the flag as it is.
 */
package state;

import bytecode.BootstrapHandle;
import bytecode.CodeVisitor;
import bytecode.JumpTarget;

public final class FlaggedState extends CodeVisitor {
	/**
	 * Starts false, so the first copyArrays never gets a marker before it.
	 */
	public boolean dirty;

	public FlaggedState(CodeVisitor base, int kind) {
		super(base, kind);
	}

	// Two copyArrays calls in a row get a markChangedInt(0) call between them.
	@Override
	public final void copyArrays(Object[] input, int source, Object[] dest, int destOff, int length) {
		if (this.dirty) {
			// The marker goes straight to super, not through this class's markChangedInt, so dirty
			// stays true: three copies in a row produce copy, marker, copy, marker, copy.
			super.markChangedInt(0);
		} else {
			this.dirty = true;
		}
		super.copyArrays(input, source, dest, destOff, length);
	}

	@Override
	public final void markChangedFormat(String first, String second, BootstrapHandle handle, Object... args) {
		// Clearing before forwarding means a copyArrays that follows any recorded change runs
		// without a marker.
		this.dirty = false;
		super.markChangedFormat(first, second, handle, args);
	}

	@Override
	public final void markChangedFlag(int kind, String first, String second, String third, boolean flag) {
		this.dirty = false;
		super.markChangedFlag(kind, first, second, third, flag);
	}

	@Override
	public final void markChangedMulti(int low, int high, JumpTarget defaultTarget, JumpTarget... targets) {
		this.dirty = false;
		super.markChangedMulti(low, high, defaultTarget, targets);
	}

	@Override
	public final void markChangedQuad(int kind, String first, String key, String last) {
		this.dirty = false;
		super.markChangedQuad(kind, first, key, last);
	}

	@Override
	public final void markChangedRange(int start, int end) {
		this.dirty = false;
		super.markChangedRange(start, end);
	}

	@Override
	public final void markChangedInt(int value) {
		this.dirty = false;
		super.markChangedInt(value);
	}

	@Override
	public final void markChangedPair(int first, int second) {
		this.dirty = false;
		super.markChangedPair(first, second);
	}

	@Override
	public final void markChangedTriple(int kind, String first, String key, String last) {
		this.dirty = false;
		super.markChangedTriple(kind, first, key, last);
	}

	@Override
	public final void markChangedInts(int first, int second) {
		this.dirty = false;
		super.markChangedInts(first, second);
	}

	@Override
	public final void markChangedWith(int kind, JumpTarget target) {
		this.dirty = false;
		super.markChangedWith(kind, target);
	}

	@Override
	public final void markChangedArrays(JumpTarget defaultTarget, int[] keys, JumpTarget[] targets) {
		this.dirty = false;
		super.markChangedArrays(defaultTarget, keys, targets);
	}

	@Override
	public final void markChangedStrAlt(int kind, String value) {
		this.dirty = false;
		super.markChangedStrAlt(kind, value);
	}

	@Override
	public final void markChangedObject(Object object) {
		this.dirty = false;
		super.markChangedObject(object);
	}

	@Override
	public final void markChangedStr(int kind, String value) {
		this.dirty = false;
		super.markChangedStr(kind, value);
	}
}
