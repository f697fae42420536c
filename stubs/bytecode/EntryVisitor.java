// Stand-in for ASM's FieldVisitor (obfuscated name bytecode.EntryVisitor): plain.
package bytecode;

public class EntryVisitor {
}
