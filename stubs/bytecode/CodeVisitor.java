// Stand-in for ASM's MethodVisitor (obfuscated name bytecode.CodeVisitor): only the members this project calls.
package bytecode;

public class CodeVisitor {
    public final CodeVisitor base;
    public final int kind;

    /**
     * Any kind is accepted here, while ASM's MethodVisitor constructor throws
     * IllegalArgumentException for an unsupported api value.
     */
    public CodeVisitor(CodeVisitor base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    public void copyArrays(Object[] input, int source, Object[] dest, int destOff, int length) {
        if (base != null) base.copyArrays(input, source, dest, destOff, length);
    }

    public void markChangedFormat(String first, String second, BootstrapHandle handle, Object... args) {
        if (base != null) base.markChangedFormat(first, second, handle, args);
    }

    public void markChangedFlag(int kind, String first, String second, String third, boolean flag) {
        if (base != null) base.markChangedFlag(kind, first, second, third, flag);
    }

    public void markChangedMulti(int low, int high, JumpTarget defaultTarget, JumpTarget... targets) {
        if (base != null) base.markChangedMulti(low, high, defaultTarget, targets);
    }

    public void markChangedQuad(int kind, String first, String key, String last) {
        if (base != null) base.markChangedQuad(kind, first, key, last);
    }

    public void markChangedRange(int start, int end) {
        if (base != null) base.markChangedRange(start, end);
    }

    public void markChangedInt(int value) {
        if (base != null) base.markChangedInt(value);
    }

    public void markChangedPair(int first, int second) {
        if (base != null) base.markChangedPair(first, second);
    }

    public void markChangedTriple(int kind, String first, String key, String last) {
        if (base != null) base.markChangedTriple(kind, first, key, last);
    }

    public void markChangedInts(int first, int second) {
        if (base != null) base.markChangedInts(first, second);
    }

    public void markChangedWith(int kind, JumpTarget target) {
        if (base != null) base.markChangedWith(kind, target);
    }

    public void markChangedArrays(JumpTarget defaultTarget, int[] keys, JumpTarget[] targets) {
        if (base != null) base.markChangedArrays(defaultTarget, keys, targets);
    }

    public void markChangedStrAlt(int kind, String value) {
        if (base != null) base.markChangedStrAlt(kind, value);
    }

    public void markChangedObject(Object object) {
        if (base != null) base.markChangedObject(object);
    }

    public void markChangedStr(int kind, String value) {
        if (base != null) base.markChangedStr(kind, value);
    }
}
