// Stand-in for ASM's RecordComponentVisitor (obfuscated name bytecode.ComponentVisitor): plain.
package bytecode;

public class ComponentVisitor {
}
