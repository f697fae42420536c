// Stand-in for ASM's TypePath (obfuscated name bytecode.AnnotationPath): plain.
package bytecode;

public class AnnotationPath {
}
