/*
 * Gates a StructureVisitor's calls behind three one-shot setup hooks, onInitA, onInitB and
 * onInitC, run lazily in that order the first time a visit needs them. Each final visit method
 * runs the hooks it requires, then hands off to an overridable method. By default that method
 * forwards to the superclass, but the session and end callbacks are abstract. Subclasses supply
 * onInitC, createSession, openSession and onFinish.
 */
package state;

import androidx.core.view.k1_2;
import androidx.work.impl.model.m;

import bytecode.AnnotationPath;
import bytecode.CodeVisitor;
import bytecode.ComponentVisitor;
import bytecode.EntryVisitor;
import bytecode.StructureVisitor;

public abstract class StateBase extends StructureVisitor {
	/**
	 * All three flags start true and are only cleared within this class, so each hook runs at most
	 * once per instance.
	 */
	public boolean needsInitA = true;
	public boolean needsInitB = true;
	public boolean needsInitC = true;

	public StateBase(int kind, StructureVisitor parent) {
		super(kind, parent);
	}

	@Override
	public final void visitLead(String name) {
		// A lead visit clears needsInitA without calling onInitA, which suppresses that hook:
		// visitLead then visitKey runs onInitB and onInitC only, then onKeyB.
		needsInitA = false;
		onKeyA(name);
	}

	public void onKeyA(String name) {
		super.visitLead(name);
	}

	@Override
	public final void visitKey(String key) {
		ensureInitA();
		ensureInitB();
		ensureInitC();
		onKeyB(key);
	}

	public void onKeyB(String key) {
		super.visitKey(key);
	}

	@Override
	public final void visitTriple(String first, String second, String third) {
		ensureInitA();
		// In the same way, a triple runs onInitA if it is still pending but skips onInitB for
		// good.
		needsInitB = false;
		onKeyTriple(first, second, third);
	}

	public void onKeyTriple(String first, String second, String third) {
		super.visitTriple(first, second, third);
	}

	@Override
	public final void visitName(String key) {
		ensureInitA();
		ensureInitB();
		ensureInitC();
		onKeyC(key);
	}

	public void onKeyC(String key) {
		super.visitName(key);
	}

	@Override
	public final ComponentVisitor visitPair(String first, String second, String third) {
		ensureInitA();
		ensureInitB();
		ensureInitC();
		return queryPair(first, second, third);
	}

	public ComponentVisitor queryPair(String first, String second, String third) {
		return super.visitPair(first, second, third);
	}

	@Override
	public final k1_2 visitSession(String key, boolean forWrite) {
		// Sessions and attachments run only the A and B hooks, so onInitC can still be pending
		// afterwards.
		ensureInitA();
		ensureInitB();
		return createSession(key, forWrite);
	}

	public abstract k1_2 createSession(String key, boolean forWrite);

	@Override
	public final k1_2 visitPathSession(int kind, AnnotationPath path, String key, boolean forWrite) {
		ensureInitA();
		ensureInitB();
		return openSession(kind, path, key, forWrite);
	}

	public abstract k1_2 openSession(int kind, AnnotationPath path, String key, boolean forWrite);

	@Override
	public final void visitEnd() {
		// Hooks not skipped by a lead or triple visit have all run before onFinish.
		ensureInitA();
		ensureInitB();
		ensureInitC();
		onFinish();
	}

	public abstract void onFinish();

	@Override
	public final EntryVisitor visitEntry(int kind, String key, String object, String key2, Object object2) {
		ensureInitA();
		ensureInitB();
		ensureInitC();
		return createEntry(kind, key, object, key2, object2);
	}

	public EntryVisitor createEntry(int kind, String key, String object, String key2, Object object2) {
		return super.visitEntry(kind, key, object, key2, object2);
	}

	@Override
	public final void visitInsert(int kind, String key, String object, String key2) {
		ensureInitA();
		ensureInitB();
		ensureInitC();
		insertEntry(kind, key, object, key2);
	}

	public void insertEntry(int kind, String key, String object, String key2) {
		super.visitInsert(kind, key, object, key2);
	}

	@Override
	public final CodeVisitor visitQuery(int kind, String key, String key2, String key3, String[] args) {
		ensureInitA();
		ensureInitB();
		ensureInitC();
		return queryWithArgs(kind, key, key2, key3, args);
	}

	public CodeVisitor queryWithArgs(int kind, String key, String key2, String key3, String[] args) {
		return super.visitQuery(kind, key, key2, key3, args);
	}

	public void onInitA() {
	}

	public void onInitB() {
	}

	public abstract void onInitC();

	@Override
	public final void visitAttachment(m entry) {
		ensureInitA();
		ensureInitB();
		super.visitAttachment(entry);
	}

	public final void ensureInitA() {
		if (needsInitA) {
			// The flag is cleared before the hook runs, so a hook that calls back into a visit
			// method does not rerun itself.
			needsInitA = false;
			onInitA();
		}
	}

	public final void ensureInitB() {
		if (needsInitB) {
			needsInitB = false;
			onInitB();
		}
	}

	public final void ensureInitC() {
		if (needsInitC) {
			needsInitC = false;
			onInitC();
		}
	}
}
