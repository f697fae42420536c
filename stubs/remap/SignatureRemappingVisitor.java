// Stand-in for ASM's SignatureRemapper: only the members this project calls; no job reaches it.
package remap;

public class SignatureRemappingVisitor {
    public SignatureRemappingVisitor(writer.SignatureBuilder writer, Object remapper) {
    }
}
