// Stand-in for ASM's ClassVisitor (obfuscated name bytecode.StructureVisitor): each visit hands on to the wrapped visitor, if any.
package bytecode;

import androidx.core.view.k1_2;
import androidx.work.impl.model.m;

public abstract class StructureVisitor {
    public final int kind;
    public final StructureVisitor base;

    /**
     * Any kind is accepted here, while ASM's ClassVisitor constructor throws
     * IllegalArgumentException for an unsupported api value.
     */
    public StructureVisitor(int kind, StructureVisitor base) {
        this.kind = kind;
        this.base = base;
    }

    public void visitLead(String name) {
        if (base != null) base.visitLead(name);
    }

    public void visitKey(String key) {
        if (base != null) base.visitKey(key);
    }

    public void visitTriple(String first, String second, String third) {
        if (base != null) base.visitTriple(first, second, third);
    }

    public void visitName(String key) {
        if (base != null) base.visitName(key);
    }

    public ComponentVisitor visitPair(String first, String second, String third) {
        return base != null ? base.visitPair(first, second, third) : null;
    }

    public k1_2 visitSession(String key, boolean forWrite) {
        return base != null ? base.visitSession(key, forWrite) : null;
    }

    public k1_2 visitPathSession(int kind, AnnotationPath path, String key, boolean forWrite) {
        return base != null ? base.visitPathSession(kind, path, key, forWrite) : null;
    }

    public void visitEnd() {
        if (base != null) base.visitEnd();
    }

    public EntryVisitor visitEntry(int kind, String key, String object, String key2, Object object2) {
        return base != null ? base.visitEntry(kind, key, object, key2, object2) : null;
    }

    public void visitInsert(int kind, String key, String object, String key2) {
        if (base != null) base.visitInsert(kind, key, object, key2);
    }

    public CodeVisitor visitQuery(int kind, String key, String key2, String key3, String[] args) {
        return base != null ? base.visitQuery(kind, key, key2, key3, args) : null;
    }

    public void visitAttachment(m entry) {
        if (base != null) base.visitAttachment(entry);
    }
}
