// Stand-in for ASM's Label (obfuscated name bytecode.JumpTarget): only the members this project calls.
package bytecode;

public class JumpTarget {
}
