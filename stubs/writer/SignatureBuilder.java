// Stand-in for ASM's SignatureWriter: only the members this project calls; no job reaches it.
package writer;

public class SignatureBuilder {
    public final StringBuilder builder = new StringBuilder();
}
