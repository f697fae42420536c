// Stand-in for ASM's Handle: only the members this project calls; no job reaches it.
package bytecode;

public class MethodHandleRef {
    public final int tag;
    public final String owner;
    public final String name;
    public final String descriptor;
    public final boolean isInterface;

    public MethodHandleRef(int tag, String owner, String name, String descriptor, boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }
}
